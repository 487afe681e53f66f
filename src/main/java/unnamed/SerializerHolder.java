package unnamed;

@SerializableAnnotation
public final class SerializerHolder implements SerializerProvider {
    public static final SerializerHolder INSTANCE = new SerializerHolder();
    public static final LazyValue serializerLazy;

    static {
        // The serializer is built lazily on the first serializer() call, not when the class loads.
        serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new SerializerInit((byte) 16));
    }

    public final Serializer serializer() {
        return (Serializer) SerializerHolder.serializerLazy.getValue();
    }
}
