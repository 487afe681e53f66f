/*
 * Converts RespectSchoolDirectory through a three-element descriptor: invitePrefix as a string,
 * baseUrl through WebAddress.SERIALIZER, and a nullable name. deserialize gathers the elements in
 * any order, marks each one in seen, and passes the mask with the values to the
 * RespectSchoolDirectory constructor. serialize writes the elements in index order.
 * childSerializers, deserialize and serialize all use WebAddress.SERIALIZER, so they agree on
 * baseUrl's form.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of RespectSchoolDirectory (the files also call it DataSerializer). */
public final class RespectSchoolDirectorySerializer implements GeneratedSerializer {
    public static final RespectSchoolDirectorySerializer INSTANCE = new RespectSchoolDirectorySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned above this block, so the descriptor receives the serializer and not
        // null.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.RespectSchoolDirectory", INSTANCE, 3);
        generated.addElement("invitePrefix", false);
        generated.addElement("baseUrl", false);
        // true marks name as optional: it may be left out, and is written only when set.
        generated.addElement("name", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers follow index order, and only name's is wrapped to allow null.
        return new KSerializer[] { StringSerializer.INSTANCE, WebAddress.SERIALIZER, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String invitePrefix = null;
        WebAddress baseUrl = null;
        String name = null;
        // Reads until the decoder reports -1; the last value of a repeated element wins.
        for (int index; (index = composite.decodeElementIndex(descriptor)) != -1; ) {
            if (index == 0) {
                invitePrefix = composite.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                // baseUrl starts null, so the first baseUrl element decodes with no previous
                // value.
                baseUrl = (WebAddress) composite.decodeSerializableElement(descriptor, 1, WebAddress.SERIALIZER, baseUrl);
            } else if (index == 2) {
                name = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            } else {
                Preconditions.throwUnknownField(index);
            }
            // Example: invitePrefix and baseUrl without name give seen 1 + 2 = 3, and adding name
            // gives 7. An absent name leaves the local null.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new RespectSchoolDirectory(seen, invitePrefix, baseUrl, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RespectSchoolDirectory directory = (RespectSchoolDirectory) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, directory.invitePrefix);
        composite.encodeSerializableElement(descriptor, 1, WebAddress.SERIALIZER, directory.baseUrl);
        // A null name is skipped unless the format encodes defaults. Reading that output back
        // leaves bit 2 clear.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || directory.name != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, directory.name);
        }
        composite.endStructure(descriptor);
    }
}
