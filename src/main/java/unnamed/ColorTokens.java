/*
 * Holds fixed color-role tokens, a disabled alpha of 0.38 (kept in two fields), a height of 40 and
 * an icon size of 18, all set once when the class loads.
 */
package unnamed;

public abstract class ColorTokens {
    public static final ColorToken containerColor;
    public static final ColorToken contentColor;
    public static final float disabledContentAlpha;
    public static final float disabledAlpha;
    public static final ColorToken onPrimaryColor;
    public static final float defaultHeight;
    public static final ColorToken outlineColor;
    public static final ColorToken surfaceColor;
    public static final ColorToken onSurfaceVariantColor;
    public static final float iconSize;

    static {
        iconSize = 18f;
        containerColor = ColorToken.Primary;
        contentColor = ColorToken.OnSurface;
        disabledContentAlpha = 0.38f;
        surfaceColor = ColorToken.Surface;
        onPrimaryColor = ColorToken.OnPrimary;
        defaultHeight = 40f;
        disabledAlpha = 0.38f;
        // This reuses contentColor, so it resolves to OnSurface. It must stay after contentColor
        // is assigned, because a static final can't be read before its assignment.
        outlineColor = contentColor;
        onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
    }
}
