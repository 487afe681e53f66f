/*
 * Gathers the fixed spacing values of a tab that shows text and an icon into constants that layout
 * code reads directly; the class cannot be instantiated.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * The spacing of a tab that shows text and an icon (see VerticalAlignLayout): the gap from the
 * text's last baseline to the bottom, for one line (equalGap) or two (unequalGap), and the icon's
 * distance from the text's first baseline (secondOffset, in sp).
 */
public final class LayoutSpacing {
    public static final float equalGap = 14.0f;
    public static final float unequalGap = 6.0f;
    /**
     * getSp packs 20 with the sp unit into one long, the packed form that PackedLong reads.
     */
    public static final long secondOffset = TextUnitKt.getSp(20);

    private LayoutSpacing() {
    }
}
