/*
 * Places children relative to a parent. place passes coordinates straight through, while placeAt
 * mirrors x for any direction other than Ltr.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** What a placement block places children in: a parent of some width and layout direction. */
public class PlacementScope {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;

    public PlacementScope(int parentWidth, LayoutDirection parentLayoutDirection) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    /** Places the child at x, y from the parent's left. */
    public final void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** Places the child at x, y from the parent's start: from its right edge right-to-left. */
    public static void placeAt(PlacementScope scope, Placeable placeable, int x, int y) {
        // Example: a parent 100 wide, a child 30 wide and x 10 give left 10 in Ltr and 100 - 30 -
        // 10 = 60 otherwise.
        int left = scope.parentLayoutDirection == LayoutDirection.Ltr ? x : scope.parentWidth - placeable.width - x;
        scope.place(placeable, left, y);
    }
}
