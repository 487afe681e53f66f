/*
 * Declares the scope that a MeasurePolicy measures in, so Java code can convert sizes and build a
 * MeasureResult through one interface.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Where a layout measures its children: its density conversions under plain names (dp and px as
 * floats, sp and sizes as packed longs), its layout direction, and layout, which makes the
 * MeasureResult whose placement block receives a PlacementScope.
 */
public interface Measurer extends Density {
    boolean isLookingAhead();

    LayoutDirection getLayoutDirection();

    /** dp to whole pixels. */
    int roundToPx(float dp);

    /** sp to whole pixels. */
    int roundToPx(long sp);

    /** Pixels to dp. */
    float toDp(int px);

    /** Pixels to dp. */
    float toDp(float px);

    /** dp to pixels. */
    float toPx(float dp);

    /** sp to pixels. */
    float toPx(long sp);

    /** sp to dp. */
    float toPxFrom(long sp);

    /** Pixels to sp. */
    long toSp(float px);

    /** dp to sp. */
    long toSpFrom(float dp);

    /** A size in pixels to a size in dp. */
    long toDpSize(long size);

    /** A size in dp to a size in pixels. */
    long toPxSize(long dpSize);

    /**
     * width and height are the layout's size in pixels, alignmentLines the lines it reports, and
     * placementBlock runs when the children are placed.
     */
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    /**
     * Same as layout, with a rulers block passed along beside the placement block.
     */
    MeasureResult layoutWithAlignment(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);
}
