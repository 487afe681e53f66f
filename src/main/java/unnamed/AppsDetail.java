/*
 * A stateless serializable singleton: INSTANCE is the one shared value, and serializer() returns
 * the serializer held in lazySerializer, which LazySerializerInit builds once on first read.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppsDetail implements SerializableModel {
    public static final AppsDetail INSTANCE = new AppsDetail();
    /**
     * Every call to serializer() reads this one shared value, never a new instance.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInit((byte) 0));

    /**
     * Under PUBLICATION mode, racing threads may each run the initializer, but every caller gets
     * the first stored value.
     */
    public final KSerializer serializer() {
        return (KSerializer)lazySerializer.getValue();
    }
}
