package unnamed;

/**
 * Placeholder adapter whose write always throws.
 */
public final class ThrowingTypeAdapter implements BiConsumer2 {
    public static final ThrowingTypeAdapter INSTANCE = new ThrowingTypeAdapter();

    // Builds the tagged field mapping; the result is not kept.
    static {
        // Nests three field maps tagged 1, 2 and 3.
        ResourceUtils.ensureUnmodifiable(ResourceUtils.encodedFieldMap(EncodedFieldAnnotation.class, ResourceUtils.nextEncodedFieldTag(ResourceUtils.encodedFieldMap(EncodedFieldAnnotation.class, ResourceUtils.nextEncodedFieldTag(ResourceUtils.encodedFieldMap(EncodedFieldAnnotation.class, new EncodedFieldTag(1)), 2)), 3)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // Every write throws, so this adapter never encodes a value.
        throw HashCombiner.failFor(obj);
    }
}
