package unnamed;

public final class ThrowingSerializer implements BiConsumer2 {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw HashCombiner.unsupported(obj);
    }

    static {
        // Runs once at class initialisation, after INSTANCE is assigned; a failure here leaves the
        // class unusable.
        Class<SerializerTarget> serializerTarget = SerializerTarget.class;
        Class<SerializerTarget> localSerializerTarget = SerializerTarget.class;
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMapForSerializer(SerializerTarget.class,
                ResourceUtils.createForSerializer(ResourceUtils.singletonClassMapForSerializer(localSerializerTarget,
                ResourceUtils.createForSerializer(ResourceUtils.singletonClassMapForSerializer(serializerTarget, new SerializerKey(1)), 2)), 3)));
    }
}
