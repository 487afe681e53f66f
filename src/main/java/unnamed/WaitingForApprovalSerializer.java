/*
 * Serializes an object type that has no properties. The descriptor carries a serial name and zero
 * elements. serialize writes an empty structure, and deserialize reads one, rejects any element it
 * finds and returns a new WaitingForApproval. The single INSTANCE and the one static descriptor
 * are shared by all calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WaitingForApprovalSerializer implements GeneratedSerializer {
    public static final WaitingForApprovalSerializer INSTANCE = new WaitingForApprovalSerializer();

    /**
     * Built once with an element count of 0 and this serializer as its generated serializer, and
     * shared by every call below.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.WaitingForApproval", WaitingForApprovalSerializer.INSTANCE, 0);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // No properties, so no child serializers.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // In sequential mode no element index is read. Otherwise any index other than -1, the
        // decode-done marker, is an unknown field.
        if (!structure.decodeSequentially()) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                Preconditions.throwUnknownField(index);
                return null;
            }
        }
        // Reached only when no element was found, so the structure is closed cleanly before the
        // new instance is built.
        structure.endStructure(descriptor);
        return new WaitingForApproval();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((WaitingForApproval) value).getClass();
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

}
