package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class Dimens {
    /**
     * Both are the same shape with square corners; only the field name tells them apart.
     */
    public static final RoundedCornerShape zeroDp = RoundedCornerShapeKt.RoundedCornerShape(0);
    public static final RoundedCornerShape zeroSp = RoundedCornerShapeKt.RoundedCornerShape(0);
}
