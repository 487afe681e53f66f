/*
 * Holds fixed tokens set when the class loads: color roles, a full corner shape, a label
 * type-scale style and a container height of 80. labelColor and onSurfaceVariantColor hold the
 * same OnSurfaceVariant token. It also provides two helpers: one wraps a cache-key serializer into
 * a TypefaceSpec, and one packs two floats into one long by their raw bits.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class TypographyDefaults {
    public static final CornerShape cornerShape;
    public static final ColorToken labelColor;
    public static final TypeScaleToken labelTextStyle;
    public static final ColorToken onSecondaryContainerColor;
    public static final ColorToken onSurfaceVariantColor;
    public static final float primaryContainerHeight;
    public static final ColorToken secondaryColor;
    public static final ColorToken secondaryContainerColor;
    public static final ColorToken surfaceContainerColor;

    static {
        surfaceContainerColor = ColorToken.SurfaceContainer;
        onSecondaryContainerColor = ColorToken.OnSecondaryContainer;
        secondaryContainerColor = ColorToken.SecondaryContainer;
        cornerShape = CornerShape.CornerFull;
        secondaryColor = ColorToken.Secondary;
        ColorToken variantToken = ColorToken.OnSurfaceVariant;
        onSurfaceVariantColor = variantToken;
        labelColor = variantToken;
        primaryContainerHeight = 80f;
        labelTextStyle = TypeScaleToken.LabelMedium;
    }

    public static final TypefaceSpec createTypefaceSpec(String identifier, KSerializer cacheKeySerializer) {
        // The given serializer is wrapped in a TypefaceSerializer before the spec is built.
        return new TypefaceSpec(identifier, new TypefaceSerializer(cacheKeySerializer));
    }

    // Packs the first float into the high 32 bits and the second into the low 32 bits.
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask keeps a negative second value from sign-extending over the high half: -1f has
        // bits 0xBF800000, and without the mask it would widen to 0xFFFFFFFFBF800000.
        // packFloats(1f, 2f) gives 0x3F80000040000000.
        return Float.floatToRawIntBits(second) & 0xFFFFFFFFL | high << 32;
    }
}
