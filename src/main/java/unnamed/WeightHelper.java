/*
 * Reads a layout child's parent data and takes a weight from it for weighted row and column
 * layout.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

/** Reads the weight that a row's or column's child asks for: its parent data, if a Float. */
public final class WeightHelper {
    private WeightHelper() {
    }

    public static Object getParentData(IntrinsicMeasurable measurable) {
        return measurable.getParentData();
    }

    /** The weight, or 0 for a child without one. */
    public static float getWeight(Object parentData) {
        // Any other parent data, null included, gives 0, so the child takes no weighted share.
        return parentData instanceof Float ? (Float) parentData : 0.0f;
    }
}
