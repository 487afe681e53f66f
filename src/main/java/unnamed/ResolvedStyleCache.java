package unnamed;

public abstract class ResolvedStyleCache {
    public static volatile ResolverCache cachedResolver;
    public static final Object lock = new Object();

    /**
     * Returns the caller's cachedEntry when it still matches, then the shared last entry, else a
     * new entry that becomes last. A match needs the same direction, an equal resolved style, an
     * equal density value and the identical resolver instance.
     */
    public static ResolvedStyleEntry resolve(ResolvedStyleEntry cachedEntry, LayoutDirection direction, TextStyle style, Density density, FontFamilyResolver fontFamilyResolver) {
        if (cachedEntry != null) {
            boolean sameDirection = direction == cachedEntry.layoutDirection;
            if (sameDirection && StyleResolver.resolveStyle(style, direction).equals(cachedEntry.textStyle) && density.getDensity() == cachedEntry.densityPair.density && fontFamilyResolver == cachedEntry.fontFamilyResolver) {
                return cachedEntry;
            }
        }
        ResolvedStyleEntry last = ResolvedStyleEntry.last;
        if (last != null) {
            boolean sameDirection = direction == last.layoutDirection;
            if (sameDirection && StyleResolver.resolveStyle(style, direction).equals(last.textStyle) && density.getDensity() == last.densityPair.density && fontFamilyResolver == last.fontFamilyResolver) {
                return last;
            }
        }
        TextStyle resolvedStyle2 = StyleResolver.resolveStyle(style, direction);
        float density2 = density.getDensity();
        float fontScale = density.getFontScale();
        DensityPair densityPair = new DensityPair(density2, fontScale);
        ResolvedStyleEntry newEntry = new ResolvedStyleEntry(direction, resolvedStyle2, densityPair, fontFamilyResolver);
        ResolvedStyleEntry.last = newEntry;
        return newEntry;
    }
}
