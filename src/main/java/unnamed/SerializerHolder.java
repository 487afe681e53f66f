package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SerializerHolder implements SerializableModel {
    public static final SerializerHolder INSTANCE = new SerializerHolder();
    public static final Lazy serializerLazy;

    static {
        // The serializer is built lazily on the first serializer() call, not when the class loads.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit((byte) 16));
    }

    public final KSerializer serializer() {
        return (KSerializer) SerializerHolder.serializerLazy.getValue();
    }
}
