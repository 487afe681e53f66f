/*
 * Reorders height-first bounds into Compose's width-first Constraints factory.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Builds Compose's packed layout constraints from their four bounds, height first. */
public final class Constraints {
    private Constraints() {
    }

    /**
     * of(0, 0, 100, 200) allows widths from 0 to 200 and heights from 0 to 100.
     */
    public static long of(int minHeight, int minWidth, int maxHeight, int maxWidth) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
