/*
 * Encodes and decodes WebAuthnResponse as a structure of four required string elements under one
 * shared descriptor built at class load. deserialize collects elements in any order into an array,
 * records which ones it saw, and leaves the missing-field check to WebAuthnResponse's mask
 * constructor; serialize always writes all four in index order.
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

public final class WebAuthnResponseSerializer implements GeneratedSerializer {
    public static final WebAuthnResponseSerializer INSTANCE = new WebAuthnResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is world.respect.credentials.passkey.WebAuthnResponse, not this
        // package's name; the 4 is the element count.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("world.respect.credentials.passkey.WebAuthnResponse", INSTANCE, 4);
        // Element order fixes the indices 0 to 3 that deserialize and serialize use; false marks
        // each element as not optional.
        generated.addElement("id", false);
        generated.addElement("clientDataJSON", false);
        generated.addElement("authenticatorData", false);
        generated.addElement("signature", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String[] values = new String[4];
        // Element i sets bit i of seen; the last value of a repeated element wins.
        for (int index; (index = composite.decodeElementIndex(descriptor)) != -1; ) {
            // An index outside 0..3 goes to Preconditions.throwUnknownField, which keeps it from
            // indexing past values.
            if (index < 0 || index > 3) {
                Preconditions.throwUnknownField(index);
            }
            values[index] = composite.decodeStringElement(descriptor, index);
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        // A JSON object with only id and signature gives seen = 1 | 8 = 9, and the constructor
        // rejects it.
        return new WebAuthnResponse(seen, values[0], values[1], values[2], values[3]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WebAuthnResponse response = (WebAuthnResponse) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, response.id);
        composite.encodeStringElement(descriptor, 1, response.clientDataJSON);
        composite.encodeStringElement(descriptor, 2, response.authenticatorData);
        composite.encodeStringElement(descriptor, 3, response.signature);
        composite.endStructure(descriptor);
    }
}
