/*
 * Declares how a layout measures its children and reports its intrinsic sizes, each method given
 * the children and one fixed size.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.List;

/** Measures and places a layout's children (Measurables), and gives the layout's intrinsic sizes. */
public interface MeasurePolicy {
    MeasureResult measure(Measurer measurer, List measurables, long constraints);

    /**
     * height is the fixed height that the width is asked for; the other intrinsic methods take the
     * opposite size in the same way.
     */
    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
