/*
 * Reads and writes an Invite as a structure of two elements, code at index 0 and role at index 1.
 * serialize always writes both, in that order. deserialize collects them in whatever order they
 * arrive and then hands the seen-mask to Invite's checking constructor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class InviteSerializer implements GeneratedSerializer {
    public static final InviteSerializer INSTANCE = new InviteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of elements here fixes the indices that serialize, deserialize and
        // childSerializers all rely on; false marks each element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.Invite", INSTANCE, 2);
        generated.addElement("code", false);
        generated.addElement("role", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element order: the string serializer for index 0 and UserRole's serializer for
        // index 1.
        return new KSerializer[] { StringSerializer.INSTANCE, UserRole.Companion.serializer() };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String code = null;
        UserRole role = null;
        // Reads until the decoder reports -1; the last value of a repeated element wins.
        for (int index; (index = composite.decodeElementIndex(descriptor)) != -1; ) {
            if (index == 0) {
                code = composite.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                // The role decoded so far is passed in as the old value when the role element
                // appears again.
                role = (UserRole) composite.decodeSerializableElement(descriptor, 1, UserRole.Companion.serializer(), role);
            } else {
                Preconditions.throwUnknownField(index);
            }
            // Records index i as the bit 1 << i: code sets 1, role sets 2, and both together give
            // 3.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        // A field that was never decoded is still null here; the Invite constructor checks seen
        // and reports it.
        return new Invite(seen, code, role);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Invite invite = (Invite) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, invite.code);
        composite.encodeSerializableElement(descriptor, 1, UserRole.Companion.serializer(), invite.role);
        composite.endStructure(descriptor);
    }
}
