/*
 * Reuses a resolved text style entry when the layout direction, defaulted style, density and font
 * family resolver all match. It tries the caller's cached entry first, then the shared
 * ResolvedStyleEntry.last. Only when neither matches does it build a new entry, which then becomes
 * the new last.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class ResolvedStyleCache {
    public static volatile Resolver cachedResolver;
    public static final Object lock = new Object();

    public static ResolvedStyleEntry resolve(ResolvedStyleEntry cachedEntry, LayoutDirection direction, TextStyle style, Density density, Resolver fontFamilyResolver) {
        if (cachedEntry != null) {
            boolean sameDirection = direction == cachedEntry.layoutDirection;
            // resolveDefaults runs on every check, so even a hit costs one style resolution. The
            // resolver is compared by identity, so an equal but distinct resolver misses.
            if (sameDirection && TextStyleKt.resolveDefaults(style, direction).equals(cachedEntry.textStyle) && density.getDensity() == cachedEntry.densityPair.density && fontFamilyResolver == cachedEntry.fontFamilyResolver) {
                return cachedEntry;
            }
        }
        // The shared entry is read once into a local, so all the checks and the return use the
        // same object even if another call replaces it.
        ResolvedStyleEntry last = ResolvedStyleEntry.last;
        if (last != null) {
            boolean sameDirection = direction == last.layoutDirection;
            if (sameDirection && TextStyleKt.resolveDefaults(style, direction).equals(last.textStyle) && density.getDensity() == last.densityPair.density && fontFamilyResolver == last.fontFamilyResolver) {
                return last;
            }
        }
        TextStyle resolvedStyle = TextStyleKt.resolveDefaults(style, direction);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        DensityPair densityPair = new DensityPair(densityValue, fontScale);
        ResolvedStyleEntry newEntry = new ResolvedStyleEntry(direction, resolvedStyle, densityPair, fontFamilyResolver);
        // Later calls fall back on this entry until another miss replaces it.
        ResolvedStyleEntry.last = newEntry;
        return newEntry;
    }
}
