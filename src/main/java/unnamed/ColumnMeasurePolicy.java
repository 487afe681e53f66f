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
     * height it would get. Example: constraintHeight 100, spacing 10, three children, one of weight
     * 2. Spacing takes 20, and an unweighted child 30 tall raises the used height to 50. The weight
     * unit is round(50 / 2) = 25, so the weighted child is measured at height 50.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope sMeasureScope, List list, int constraintHeight) {
        // access arrangement
        int spacing = sMeasureScope.toPx(verticalArrangement.getSpacing());

        // Returning early also keeps (size - 1) * spacing from going negative.
        if (list.isEmpty()) {
            return 0;
        }

        // height taken by the spacing and by the children without weight
        int k2 = Math.min((list.size() - 1) * spacing, constraintHeight);
        int count = list.size();
        int k = 0;
        int maxWidth = 0;
        float f = 0.0f;
        while (k < count) {
            Object p1 = list.get(k);
            k++;
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) p1;

            float f2 = WeightHelper.getWeight(WeightHelper.getParentData(intrinsicMeasurable));
            // Weight 0 is measured in this pass, and positive weights are only summed here.
            // Negative weights are skipped in both passes.
            if (f2 == 0.0f) {
                // An unbounded height stays unbounded instead of having the used height subtracted
                // from Integer.MAX_VALUE.
                final int mh = constraintHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : constraintHeight - k2;
                final int mw = Math.min(intrinsicMeasurable.maxIntrinsicHeight(Integer.MAX_VALUE), mh);
                k2 += mw;
                maxWidth = Math.max(maxWidth, intrinsicMeasurable.maxIntrinsicWidth(mw));
            } else if (f2 > 0.0f) {
                f = f + f2;
            }
        }

        // height of one unit of weight
        int weightUnit = 0;
        if (f != 0.0f) {
            // A used height past the constraint clamps to 0 rather than giving a negative unit.
            weightUnit = constraintHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(constraintHeight - k2, 0) / f);
        }

        int count2 = list.size();
        for (k = 0; k < count2; ) {
            Object p1 = list.get(k++);
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) p1;

            float f2 = WeightHelper.getWeight(WeightHelper.getParentData(intrinsicMeasurable));
            if (f2 > 0.0f) {
                // An unbounded unit passes Integer.MAX_VALUE directly instead of scaling it by the
                // weight.
                maxWidth = Math.max(maxWidth, intrinsicMeasurable.maxIntrinsicWidth(weightUnit != Integer.MAX_VALUE ? Math.round(f2 * weightUnit) : Integer.MAX_VALUE));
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
    public final int minIntrinsicWidth(IntrinsicScope sMeasureScope, List list, int constraintHeight) {
        // access arrangement
        int spacing = sMeasureScope.toPx(verticalArrangement.getSpacing());

        if (list.isEmpty()) {
            return 0;
        }

        // height taken by the spacing and by the children without weight
        int k2 = Math.min((list.size() - 1) * spacing, constraintHeight);
        int count = list.size();
        int k = 0;
        int maxWidth = 0;
        float f = 0.0f;
        while (k < count) {
            Object p1 = list.get(k);
            k++;
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) p1;

            float f2 = WeightHelper.getWeight(WeightHelper.getParentData(intrinsicMeasurable));
            if (f2 == 0.0f) {
                final int mh = constraintHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : constraintHeight - k2;
                final int mw = Math.min(intrinsicMeasurable.maxIntrinsicHeight(Integer.MAX_VALUE), mh);
                k2 += mw;
                maxWidth = Math.max(maxWidth, intrinsicMeasurable.minIntrinsicWidth(mw));
            } else if (f2 > 0.0f) {
                f = f + f2;
            }
        }

        // height of one unit of weight
        int weightUnit = 0;
        if (f != 0.0f) {
            weightUnit = constraintHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(constraintHeight - k2, 0) / f);
        }

        int count2 = list.size();
        for (k = 0; k < count2; ) {
            Object p1 = list.get(k++);
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) p1;

            float f2 = WeightHelper.getWeight(WeightHelper.getParentData(intrinsicMeasurable));
            if (f2 > 0.0f) {
                maxWidth = Math.max(maxWidth, intrinsicMeasurable.minIntrinsicWidth(weightUnit != Integer.MAX_VALUE ? Math.round(f2 * weightUnit) : Integer.MAX_VALUE));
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
    public final int maxIntrinsicHeight(IntrinsicScope sMeasureScope, List list, int constraintWidth) {
        // access arrangement
        int spacing = sMeasureScope.toPx(verticalArrangement.getSpacing());

        if (list.isEmpty()) {
            return 0;
        }

        int count = list.size();
        int k = 0;
        // largest height per unit of weight
        int maxPerWeight = 0;
        int k2 = 0;
        float f = 0.0f;
        while (k < count) {
            Object p1 = list.get(k);
            k++;
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) p1;

            float f2 = WeightHelper.getWeight(WeightHelper.getParentData(intrinsicMeasurable));

            // Queried for every child; a child with negative weight is measured but counted
            // nowhere.
            final int ki = intrinsicMeasurable.maxIntrinsicHeight(constraintWidth);
            if (f2 == 0.0f) {
                k2 += ki;
            } else if (f2 > 0.0f) {
                f = f + f2;
                maxPerWeight = Math.max(maxPerWeight, Math.round(ki / f2));
            }
        }

        int max = Math.round(maxPerWeight * f) + k2;

        return max + ((list.size() - 1) * spacing);
    }

    /**
     * Same as maxIntrinsicHeight but built from each child's min intrinsic height.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope sMeasureScope, List list, int constraintWidth) {
        // access arrangement
        int spacing = sMeasureScope.toPx(verticalArrangement.getSpacing());

        if (list.isEmpty()) {
            return 0;
        }

        int count = list.size();
        int k = 0;
        // largest height per unit of weight
        int maxPerWeight = 0;
        int k2 = 0;
        float f = 0.0f;
        while (k < count) {
            Object p1 = list.get(k);
            k++;
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) p1;

            float f2 = WeightHelper.getWeight(WeightHelper.getParentData(intrinsicMeasurable));

            final int ki = intrinsicMeasurable.minIntrinsicHeight(constraintWidth);
            if (f2 == 0.0f) {
                k2 += ki;
            } else if (f2 > 0.0f) {
                f = f + f2;
                maxPerWeight = Math.max(maxPerWeight, Math.round(ki / f2));
            }
        }

        int max = Math.round(maxPerWeight * f) + k2;

        return max + ((list.size() - 1) * spacing);
    }

    /** @see #measure(Measurer, List, long) */
    @Override
    public final void place(
        final int constraintWidth,
        final int[] arr,
        final int[] out,
        final Measurer measurer
    ) {
        // The arrangement writes each child's main-axis position into out.
        this.verticalArrangement.arrange(
            measurer,
            constraintWidth,
            arr,
            out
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

        final MeasureResult measurement = measurer.layout(
            crossAxisLayoutSize,
            mainAxisLayoutSize,
            MapsKt.emptyMap(),
            placeBlock
        );

        return measurement;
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
