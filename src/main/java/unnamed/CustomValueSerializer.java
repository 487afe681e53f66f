/*
 * Serializes CustomValue through one PolymorphicSerializer, and each method only delegates to it,
 * so the encoded form carries the concrete subclass's serial name alongside its data.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * CustomValue is abstract, so a value is written and read as the subclass it is, from those that
 * the format's serializers module registers (kotlinx's polymorphic serialization).
 */
public final class CustomValueSerializer implements KSerializer<CustomValue> {
    /**
     * One shared instance, which CustomValueCompanion hands out.
     */
    public static final CustomValueSerializer INSTANCE = new CustomValueSerializer();
    private final PolymorphicSerializer<CustomValue> polymorphic = new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(CustomValue.class));

    @Override
    public SerialDescriptor getDescriptor() {
        return polymorphic.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, CustomValue value) {
        polymorphic.serialize(encoder, value);
    }

    @Override
    public CustomValue deserialize(Decoder decoder) {
        // An encoded subclass name that the serializers module does not register makes decoding
        // fail with a SerializationException.
        return polymorphic.deserialize(decoder);
    }
}
