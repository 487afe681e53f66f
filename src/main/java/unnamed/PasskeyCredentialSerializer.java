/*
 * kotlinx.serialization serializer for RespectPasskeyCredential, a structure with one element,
 * passkeyWebAuthNResponse, encoded by WebAuthnResponseSerializer. serialize writes that one
 * element. deserialize reads it either in fixed order or by index, records in a bitmask whether it
 * arrived, and passes the mask and the value to the RespectPasskeyCredential constructor.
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

public final class PasskeyCredentialSerializer implements GeneratedSerializer
{
    public static final PasskeyCredentialSerializer INSTANCE = new PasskeyCredentialSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("world.respect.credentials.passkey.RespectPasskeyCredential", INSTANCE, 1);
        // The false argument marks the element as not optional.
        generated.addElement("passkeyWebAuthNResponse", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { WebAuthnResponseSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 1 of seen stands for element 0. Sequential decoding reads that element
        // unconditionally, so the mask starts at 1.
        int seen = 1;
        WebAuthnResponse response;
        // In sequential mode the format supplies the elements in declaration order, so element 0
        // is read directly with no index loop.
        if (composite.decodeSequentially()) {
            response = (WebAuthnResponse) composite.decodeSerializableElement(descriptor, 0, WebAuthnResponseSerializer.INSTANCE, null);
        } else {
            int reading = 1;
            // Indexed mode starts with nothing seen. If the element never arrives, the constructor
            // receives mask 0 and a null response.
            seen = 0;
            response = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE; reaching it ends the loop.
                if (index != -1) {
                    if (index == 0) {
                        // The earlier response is passed as the previous value, so a repeated
                        // element is decoded against whatever was read before it.
                        response = (WebAuthnResponse) composite.decodeSerializableElement(descriptor, 0, WebAuthnResponseSerializer.INSTANCE, response);
                        seen = 1;
                        continue;
                    }
                    // Any index other than 0 goes to throwUnknownField, and deserialize returns
                    // null without calling endStructure.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        return new RespectPasskeyCredential(seen, response);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RespectPasskeyCredential credential = (RespectPasskeyCredential) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, WebAuthnResponseSerializer.INSTANCE, credential.passkeyWebAuthNResponse);
        composite.endStructure(descriptor);
    }

}
