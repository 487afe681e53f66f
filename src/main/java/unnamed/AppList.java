/*
 * A singleton whose serializer is built on first use. With PUBLICATION, concurrent first calls may
 * each build one, but all of them receive the first value stored.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppList implements SerializableModel {
    public static final AppList INSTANCE = new AppList();
    public static final Lazy serializerLazy;

    static {
        // The serializer is built lazily on the first serializer() call, not when the class loads.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit((byte) 16));
    }

    public final KSerializer serializer() {
        return (KSerializer) AppList.serializerLazy.getValue();
    }
}
