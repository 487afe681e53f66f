/*
 * Measures the children in [startIndex, endIndex) into placeables, then sizes the layout and has
 * the policy arrange and place them. Two passes run. Unweighted children come first, each with
 * whatever main-axis room is left. Weighted children then share the leftover by weight, and the
 * rounding error goes out one pixel at a time. Placeables already measured are reused. The policy
 * supplies the constraints, the height and width readings, the arrangement and the final result.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.List;

/** Measures a row's or column's children and lays them out, as its RowColumnMeasurePolicy says. */
public final class ColumnMeasureHelper {
    private ColumnMeasureHelper() {
    }

    /**
     * Children without weight are measured first, each with the main-axis room the ones before
     * left; the room that is still free is then shared among the weighted children by weight. The
     * layout is as long as its children and the spacing between them (at least mainAxisMin), and as
     * wide as the widest child (at least crossAxisMin).
     */
    public static MeasureResult measureColumn(RowColumnMeasurePolicy policy, int crossAxisMin, int crossAxisMax,
            int mainAxisMin, int mainAxisMax, float spacing, Measurer measurer, List measurables,
            Placeable[] placeables, int startIndex, int endIndex, int[] crossAxisOffsets, int currentLineIndex) {
        final int infinity = Integer.MAX_VALUE;
        // Spacing is rounded to whole pixels, so 8.4 becomes 8.
        int spacingPx = Math.round(spacing);
        float totalWeight = 0.0f;
        int weightedCount = 0;
        int fixedSpace = 0;
        int crossAxisSpace = 0;
        int spaceAfterLast = 0;
        for (int i = startIndex; i < endIndex; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = WeightHelper.getWeight(WeightHelper.getParentData(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
                continue;
            }
            int remaining = mainAxisMax - fixedSpace;
            // An unbounded main axis stays unbounded; otherwise the room is clamped at zero once
            // fixed children overflow it.
            int mainAxisRoom = mainAxisMax == infinity ? infinity : Math.max(remaining, 0);
            Placeable placeable = placeables[i];
            if (placeable == null) {
                placeable = child.measure(policy.measureConstraints(mainAxisRoom, crossAxisMax, 0, false));
                placeables[i] = placeable;
            }
            int size = policy.getHeight(placeable);
            // The gap after a child is cut to the room left: with remaining 100, spacing 8 and a
            // child of 96, only 4 is added.
            spaceAfterLast = Math.min(spacingPx, Math.max(remaining - size, 0));
            fixedSpace += size + spaceAfterLast;
            crossAxisSpace = Math.max(crossAxisSpace, policy.getWidth(placeable));
        }

        int weightedSpace = 0;
        if (weightedCount == 0) {
            // With no weighted children, the last child needs no trailing gap.
            fixedSpace -= spaceAfterLast;
        } else {
            // Weighted children fill up to the max, or only up to the min when the max is
            // unbounded.
            int targetSpace = mainAxisMax != infinity ? mainAxisMax : mainAxisMin;
            int spacingTotal = spacingPx * (weightedCount - 1);
            int remainingToTarget = Math.max(targetSpace - fixedSpace - spacingTotal, 0);
            // 100 px left over three weights of 1 gives 33.33 px per unit.
            float weightUnit = remainingToTarget / totalWeight;
            // What rounding each share leaves over goes out one pixel at a time.
            int remainder = remainingToTarget;
            for (int i = startIndex; i < endIndex; i++) {
                float weight = WeightHelper.getWeight(WeightHelper.getParentData((Measurable) measurables.get(i)));
                if (weight > 0.0f) {
                    remainder -= Math.round(weightUnit * weight);
                }
            }
            for (int i = startIndex; i < endIndex; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                Measurable child = (Measurable) measurables.get(i);
                float weight = WeightHelper.getWeight(WeightHelper.getParentData(child));
                // signum gives +1 or -1 while some remainder is left: 100 px over three weights of
                // 1 rounds to 33 each with 1 left, so the first weighted child gets 34 and the
                // others 33.
                int remainderUnit = Integer.signum(remainder);
                remainder -= remainderUnit;
                int childSize = Math.max(0, Math.round(weightUnit * weight) + remainderUnit);
                Placeable placeable = child.measure(policy.measureConstraints(childSize, crossAxisMax, 0, true));
                placeables[i] = placeable;
                weightedSpace += policy.getHeight(placeable);
                crossAxisSpace = Math.max(crossAxisSpace, policy.getWidth(placeable));
            }
            // The weighted total plus its gaps is capped by the room the fixed children left, and
            // floored at zero.
            weightedSpace = Math.max(0, Math.min(weightedSpace + spacingTotal, mainAxisMax - fixedSpace));
        }

        // Fixed 60, weighted 30 and a min of 100 give a layout of 100.
        int mainAxisLayoutSize = Math.max(Math.max(fixedSpace + weightedSpace, 0), mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, crossAxisMin);
        int count = endIndex - startIndex;
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            // sizes is indexed from zero, so slot i reads placeable startIndex + i.
            sizes[i] = policy.getHeight(placeables[i + startIndex]);
        }
        int[] positions = new int[count];
        // place receives the sizes and a fresh positions array, and measureAndPlace then takes
        // that same array.
        policy.place(mainAxisLayoutSize, sizes, positions, measurer);
        return policy.measureAndPlace(placeables, measurer, positions, mainAxisLayoutSize, crossAxisLayoutSize,
                crossAxisOffsets, currentLineIndex, startIndex, endIndex);
    }
}
