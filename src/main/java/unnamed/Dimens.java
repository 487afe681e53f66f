package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class Dimens {
    /**
     * Both come from identical m7a.b(0) calls; only the field name tells them apart.
     */
    public static final RoundedCornerShape zeroDp = RoundedCornerShapeKt.RoundedCornerShape(0);
    public static final RoundedCornerShape zeroSp = RoundedCornerShapeKt.RoundedCornerShape(0);
}
