/*
 * Reads and writes a password credential as two required strings: username, then password.
 * serialize always writes both. deserialize accepts them in any order, sets bit 1 for username and
 * bit 2 for password in seen, and hands username, seen and password to RespectPasswordCredential's
 * constructor. The serial name is the type value that RespectCredential's sealed serializer uses
 * for this subclass.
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

public final class RespectPasswordCredentialSerializer implements GeneratedSerializer {
    public static final RespectPasswordCredentialSerializer INSTANCE = new RespectPasswordCredentialSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Changing this name changes the type value in credentials, so input written earlier would
        // no longer resolve to this class.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("world.respect.credentials.passkey.RespectPasswordCredential", INSTANCE, 2);
        generated.addElement("username", false);
        generated.addElement("password", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use StringSerializer, which matches the decodeStringElement and
        // encodeStringElement calls.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String username = null;
        String password = null;
        // Reads until the decoder reports -1; the last value of a repeated element wins.
        for (int index; (index = composite.decodeElementIndex(descriptor)) != -1; ) {
            if (index == 0) {
                username = composite.decodeStringElement(descriptor, 0);
                // Example: input with only a username leaves seen at 1, and input with both
                // strings gives 3.
                seen |= 1;
            } else if (index == 1) {
                password = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                Preconditions.throwUnknownField(index);
            }
        }
        composite.endStructure(descriptor);
        // This constructor takes seen between the two strings, not first.
        return new RespectPasswordCredential(username, seen, password);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RespectPasswordCredential credential = (RespectPasswordCredential) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, credential.username);
        composite.encodeStringElement(descriptor, 1, credential.password);
        composite.endStructure(descriptor);
    }
}
