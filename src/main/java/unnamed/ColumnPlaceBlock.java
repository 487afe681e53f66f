/*
 * The placement step a column runs after measuring. For each entry of mainAxisPositions it places
 * the child with the same index at that y. Its x comes from the horizontal alignment within the
 * cross-axis size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a column's children: each at its main-axis position, moved across by the column's
 * horizontal alignment in the measurer's layout direction.
 */
public final class ColumnPlaceBlock implements Function1<PlacementScope, Unit> {
    public final Placeable[] placeables;
    public final ColumnMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final Measurer measurer;
    public final int[] mainAxisPositions;

    public ColumnPlaceBlock(Placeable[] placeables, ColumnMeasurePolicy policy, int crossAxisLayoutSize,
            Measurer measurer, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.measurer = measurer;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Unit invoke(PlacementScope scope) {
        // Alignment takes the layout direction, so Start and End swap sides in right-to-left
        // layouts.
        LayoutDirection direction = this.measurer.getLayoutDirection();
        // placeables must have at least as many entries as mainAxisPositions, both indexed from
        // zero.
        for (int i = 0; i < this.mainAxisPositions.length; i++) {
            Placeable placeable = this.placeables[i];
            int x = this.policy.horizontalAlignment.align(placeable.width, this.crossAxisLayoutSize, direction);
            scope.place(placeable, x, this.mainAxisPositions[i]);
        }
        return Unit.INSTANCE;
    }
}
