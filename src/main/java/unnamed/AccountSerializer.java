/*
 * Reads and writes Account for any kotlinx.serialization format as a structure of three elements:
 * guid, username and credential. deserialize fills each field by the index the decoder reports and
 * records every index it sees in a bitmask. It passes that mask to Account's constructor along
 * with fields that may still be null. serialize always writes all three elements in index order.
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

public final class AccountSerializer implements GeneratedSerializer {
    public static final AccountSerializer INSTANCE = new AccountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement fixes the indexes 0, 1 and 2 that deserialize, serialize and
        // childSerializers all rely on. Every element is marked non-optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.Account", INSTANCE, 3);
        generated.addElement("guid", false);
        generated.addElement("username", false);
        generated.addElement("credential", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must follow the descriptor's element order: two string serializers, then the
        // credential's.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, RespectCredential.SERIALIZER };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i set means element i was read. For example, reading only guid and credential gives
        // 0b101 = 5.
        int seen = 0;
        String guid = null;
        String username = null;
        RespectCredential credential = null;
        // Reads until the decoder reports -1; the last value of a repeated element wins.
        for (int index; (index = composite.decodeElementIndex(descriptor)) != -1; ) {
            if (index == 0) {
                guid = composite.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                username = composite.decodeStringElement(descriptor, 1);
            } else if (index == 2) {
                // Passes any credential already read as the previous value, so a format that
                // merges can build on it when the element repeats.
                credential = (RespectCredential) composite.decodeSerializableElement(descriptor, 2, RespectCredential.SERIALIZER, credential);
            } else {
                Preconditions.throwUnknownField(index);
            }
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        // Missing elements stay null here; the mask travels with them so Account's constructor
        // knows which ones were present.
        return new Account(seen, guid, username, credential);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Account account = (Account) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, account.guid);
        composite.encodeStringElement(descriptor, 1, account.username);
        composite.encodeSerializableElement(descriptor, 2, RespectCredential.SERIALIZER, account.credential);
        composite.endStructure(descriptor);
    }
}
