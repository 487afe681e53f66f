package unnamed;

public final class ThrowingDeserializer implements BiConsumer2 {
    public static final ThrowingDeserializer INSTANCE = new ThrowingDeserializer();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw HashCombiner.unsupported(obj);
    }

    static {
        // Executes once when the class initialises, after INSTANCE exists; if it throws, the class
        // cannot be used.
        Class<DeserializerTarget> deserializerTarget = DeserializerTarget.class;
        Class<DeserializerTarget> deserializerTarget2 = DeserializerTarget.class;
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMapForDeserializer(DeserializerTarget.class,
                ResourceUtils.createForDeserializer(ResourceUtils.singletonClassMapForDeserializer(deserializerTarget2,
                ResourceUtils.createForDeserializer(ResourceUtils.singletonClassMapForDeserializer(deserializerTarget, new DeserializerKey(1)), 2)), 3)));
    }
}
