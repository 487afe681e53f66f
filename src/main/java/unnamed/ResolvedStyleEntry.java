/*
 * An immutable holder of four resolution inputs, plus a mutable static slot for the newest entry.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * What a text field's min-lines measurement was resolved against: layout direction, resolved
 * style, density and font resolver. ResolvedStyleCache reuses an entry while all four match.
 */
public final class ResolvedStyleEntry {
    /** The entry made last, shared by every caller. */
    public static ResolvedStyleEntry last;

    /**
     * The fields are final, so a change in any input needs a new entry. The class defines no
     * equals, so two entries with equal fields still compare unequal through equals and ==.
     */
    public final LayoutDirection layoutDirection;
    public final TextStyle textStyle;
    public final DensityPair densityPair;
    public final FontFamily.Resolver fontFamilyResolver;

    public ResolvedStyleEntry(LayoutDirection layoutDirection, TextStyle textStyle, DensityPair densityPair, FontFamily.Resolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        this.densityPair = densityPair;
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
