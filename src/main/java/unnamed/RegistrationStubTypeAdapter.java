package unnamed;

/**
 * Placeholder adapter. Every write throws, so registration data is never encoded here.
 */
public final class RegistrationStubTypeAdapter implements BiConsumer2 {
    public static final RegistrationStubTypeAdapter INSTANCE = new RegistrationStubTypeAdapter();

    // Builds the tagged field mapping; the result is not kept.
    static {
        // Nests three serialized-field maps tagged 1, 2 and 3.
        ResourceUtils.ensureUnmodifiable(ResourceUtils.serializedFieldMap(SerializedFieldAnnotation.class, ResourceUtils.nextSerializedFieldTag(ResourceUtils.serializedFieldMap(SerializedFieldAnnotation.class, ResourceUtils.nextSerializedFieldTag(ResourceUtils.serializedFieldMap(SerializedFieldAnnotation.class, new SerializedFieldTag(1)), 2)), 3)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw HashCombiner.failFor(obj);
    }
}
