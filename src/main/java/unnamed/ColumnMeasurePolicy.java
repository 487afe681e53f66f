package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureResult;
import java.util.List;
import kotlin.collections.MapsKt;

/**
 * Lays children out vertically, with the arrangement's spacing between neighbours. Intrinsic sizes
 * measure children of weight 0 first, then share the leftover height by weight among children with
 * positive weight.
 */
public final class ColumnMeasurePolicy implements MeasurePolicy, RowColumnMeasurePolicy {
    public final Arrangement verticalArrangement;
    public final HorizontalBias horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement arrangement, HorizontalBias horizontalBias) {
        this.verticalArrangement = arrangement;
        this.horizontalAlignment = horizontalBias;
    }


    /**
     * Returns the widest child's max intrinsic width, not the sum. Each child is measured at the
     * height it would get. Example: height 100, spacing 10, three children, one of weight
     * 2. Spacing takes 20, and an unweighted child 30 tall raises the used height to 50. The weight
     * unit is round(50 / 2) = 25, so the weighted child is measured at height 50.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        // access arrangement
        int spacing = scope.toPx(verticalArrangement.getSpacing());

        // Returning early also keeps (size - 1) * spacing from going negative.
        if (measurables.isEmpty()) {
            return 0;
        }

        // height taken by the spacing and by the children without weight
        int usedHeight = Math.min((measurables.size() - 1) * spacing, height);
        int count = measurables.size();
        int index = 0;
        int maxWidth = 0;
        float totalWeight = 0.0f;
        while (index < count) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurables.get(index);
            index++;

            float weight = WeightHelper.getWeight(WeightHelper.getParentData(intrinsicMeasurable));
            // Weight 0 is measured in this pass, and positive weights are only summed here.
            // Negative weights are skipped in both passes.
            if (weight == 0.0f) {
                // An unbounded height stays unbounded instead of having the used height subtracted
                // from Integer.MAX_VALUE.
                final int availableHeight = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedHeight;
                final int childHeight = Math.min(intrinsicMeasurable.maxIntrinsicHeight(Integer.MAX_VALUE), availableHeight);
                usedHeight += childHeight;
                maxWidth = Math.max(maxWidth, intrinsicMeasurable.maxIntrinsicWidth(childHeight));
            } else if (weight > 0.0f) {
                totalWeight = totalWeight + weight;
            }
        }

        // height of one unit of weight
        int weightUnit = 0;
        if (totalWeight != 0.0f) {
            // A used height past the constraint clamps to 0 rather than giving a negative unit.
            weightUnit = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(height - usedHeight, 0) / totalWeight);
        }

        int size = measurables.size();
        for (index = 0; index < size; ) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurables.get(index++);

            float weight = WeightHelper.getWeight(WeightHelper.getParentData(intrinsicMeasurable));
            if (weight > 0.0f) {
                // An unbounded unit passes Integer.MAX_VALUE directly instead of scaling it by the
                // weight.
                maxWidth = Math.max(maxWidth, intrinsicMeasurable.maxIntrinsicWidth(weightUnit != Integer.MAX_VALUE ? Math.round(weight * weightUnit) : Integer.MAX_VALUE));
            }
        }

        return maxWidth;
    }

    /**
     * Measures every child from index 0 to size into a fresh Placeable array of matching length.
     */
    @Override
    public final MeasureResult measure(
        final Measurer measurer,
        final List measurables,
        final long constraints
    ) {
        return ColumnMeasureHelper.measureColumn(
            this,
            ConstraintsAccessor.minWidth(constraints),
            ConstraintsAccessor.maxWidth(constraints),

            ConstraintsAccessor.minHeight(constraints),
            ConstraintsAccessor.maxHeight(constraints),

            measurer.toPx(verticalArrangement.getSpacing()),

            measurer,
            measurables,
            new Placeable[measurables.size()],

            0,
            measurables.size(),

            null,
            0
        );
    }

    /**
     * Same as maxIntrinsicWidth but queries min widths; child heights still come from
     * maxIntrinsicHeight.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        // access arrangement
        int spacing = scope.toPx(verticalArrangement.getSpacing());

        if (measurables.isEmpty()) {
            return 0;
        }

        // height taken by the spacing and by the children without weight
        int usedHeight = Math.min((measurables.size() - 1) * spacing, height);
        int count = measurables.size();
        int index = 0;
        int maxWidth = 0;
        float totalWeight = 0.0f;
        while (index < count) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurables.get(index);
            index++;

            float weight = WeightHelper.getWeight(WeightHelper.getParentData(intrinsicMeasurable));
            if (weight == 0.0f) {
                final int availableHeight = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedHeight;
                final int childHeight = Math.min(intrinsicMeasurable.maxIntrinsicHeight(Integer.MAX_VALUE), availableHeight);
                usedHeight += childHeight;
                maxWidth = Math.max(maxWidth, intrinsicMeasurable.minIntrinsicWidth(childHeight));
            } else if (weight > 0.0f) {
                totalWeight = totalWeight + weight;
            }
        }

        // height of one unit of weight
        int weightUnit = 0;
        if (totalWeight != 0.0f) {
            weightUnit = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(height - usedHeight, 0) / totalWeight);
        }

        int size = measurables.size();
        for (index = 0; index < size; ) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurables.get(index++);

            float weight = WeightHelper.getWeight(WeightHelper.getParentData(intrinsicMeasurable));
            if (weight > 0.0f) {
                maxWidth = Math.max(maxWidth, intrinsicMeasurable.minIntrinsicWidth(weightUnit != Integer.MAX_VALUE ? Math.round(weight * weightUnit) : Integer.MAX_VALUE));
            }
        }

        return maxWidth;
    }

    /**
     * Sum of unweighted heights, plus spacing, plus total weight times the largest height per unit
     * of weight. Example: weights 1 and 2 with heights 30 and 40 give 30 and 20 per unit. The
     * largest is 30, times weight 3 = 90.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        // access arrangement
        int spacing = scope.toPx(verticalArrangement.getSpacing());

        if (measurables.isEmpty()) {
            return 0;
        }

        int count = measurables.size();
        int index = 0;
        // largest height per unit of weight
        int maxPerWeight = 0;
        int fixedHeight = 0;
        float totalWeight = 0.0f;
        while (index < count) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurables.get(index);
            index++;

            float weight = WeightHelper.getWeight(WeightHelper.getParentData(intrinsicMeasurable));

            // Queried for every child; a child with negative weight is measured but counted
            // nowhere.
            final int childHeight = intrinsicMeasurable.maxIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedHeight += childHeight;
            } else if (weight > 0.0f) {
                totalWeight = totalWeight + weight;
                maxPerWeight = Math.max(maxPerWeight, Math.round(childHeight / weight));
            }
        }

        int max = Math.round(maxPerWeight * totalWeight) + fixedHeight;

        return max + ((measurables.size() - 1) * spacing);
    }

    /**
     * Same as maxIntrinsicHeight but built from each child's min intrinsic height.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        // access arrangement
        int spacing = scope.toPx(verticalArrangement.getSpacing());

        if (measurables.isEmpty()) {
            return 0;
        }

        int count = measurables.size();
        int index = 0;
        // largest height per unit of weight
        int maxPerWeight = 0;
        int fixedHeight = 0;
        float totalWeight = 0.0f;
        while (index < count) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurables.get(index);
            index++;

            float weight = WeightHelper.getWeight(WeightHelper.getParentData(intrinsicMeasurable));

            final int childHeight = intrinsicMeasurable.minIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedHeight += childHeight;
            } else if (weight > 0.0f) {
                totalWeight = totalWeight + weight;
                maxPerWeight = Math.max(maxPerWeight, Math.round(childHeight / weight));
            }
        }

        int max = Math.round(maxPerWeight * totalWeight) + fixedHeight;

        return max + ((measurables.size() - 1) * spacing);
    }

    /** @see #measure(Measurer, List, long) */
    @Override
    public final void place(
        final int mainAxisLayoutSize,
        final int[] childrenMainAxisSizes,
        final int[] mainAxisPositions,
        final Measurer measurer
    ) {
        // The arrangement writes each child's main-axis position into mainAxisPositions.
        this.verticalArrangement.arrange(
            measurer,
            mainAxisLayoutSize,
            childrenMainAxisSizes,
            mainAxisPositions
        );
    }

    /**
     * The first argument is always 0. Intrinsic measurement builds IntrinsicConstraints instead of
     * Constraints.
     */
    @Override
    public final long measureConstraints(
        final int maxHeight, final int maxWidth, final int minWidth,
        final boolean forIntrinsics
    ) {
        if (!forIntrinsics)
            return Constraints.of(0, minWidth, maxHeight, maxWidth);

        else {
            return IntrinsicConstraints.of(0, minWidth, maxHeight, maxWidth);
        }
    }

    /** @see #place(int, int[], int[], Measurer)  */
    @Override
    public final MeasureResult measureAndPlace(
        final Placeable[] placeables,
        final Measurer measurer,
        final int[] mainAxisPositions,
        final int mainAxisLayoutSize,
        final int crossAxisLayoutSize,
        final int[] crossAxisOffsets,
        final int currentLineIndex,
        final int startIndex,
        final int endIndex
    ) {
        // layout receives crossAxisLayoutSize first and mainAxisLayoutSize second, since a
        // column's cross axis is its width.
        final ColumnPlaceBlock placeBlock = new ColumnPlaceBlock(
            placeables,
            this,
            crossAxisLayoutSize,
            measurer,
            mainAxisPositions
        );

        return measurer.layout(
            crossAxisLayoutSize,
            mainAxisLayoutSize,
            MapsKt.emptyMap(),
            placeBlock
        );
    }

    @Override
    public final int getWidth(
        final Placeable it
    ) {
        return it.width;
    }

    @Override
    public final int getHeight(final Placeable placeable) {
        return placeable.height;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ColumnMeasurePolicy)) {
            return false;
        }

        final ColumnMeasurePolicy policy = (ColumnMeasurePolicy) other;

        if (!verticalArrangement.equals(policy.verticalArrangement)) {
            return false;
        }

        if (!horizontalAlignment.equals(policy.horizontalAlignment)) {
            return false;
        }

        return true;
    }

    /**
     * Combines the arrangement hash with the alignment's bias; keep this in step with equals when
     * fields change.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy" + "(" +
                "verticalArrangement=" + this.verticalArrangement + ", "
                + "horizontalAlignment=" + this.horizontalAlignment +
                ")";
    }
}
