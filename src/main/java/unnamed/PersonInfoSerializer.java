/*
 * Reads and writes PersonInfo with three optional elements: name as a string, gender through
 * Gender.SERIALIZER and dateOfBirth as an ISO-8601 date. Decoding collects whatever elements
 * arrive, plus a bitmask of the ones seen, and hands both to PersonInfo's constructor. Encoding
 * skips any element equal to its default unless the format asks for defaults.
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
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateIso8601Serializer;

/** Every element is optional: one left out takes its default ("", UNSPECIFIED, 1900-01-01) and is not written. */
public final class PersonInfoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor below is built with a
     * non-null serializer.
     */
    public static final PersonInfoSerializer INSTANCE = new PersonInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.PersonInfo", INSTANCE, 3);
        generated.addElement("name", true);
        generated.addElement("gender", true);
        generated.addElement("dateOfBirth", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This order must match the element indices 0, 1 and 2 in the descriptor.
        return new KSerializer[] { StringSerializer.INSTANCE, Gender.SERIALIZER, LocalDateIso8601Serializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String name = null;
        Gender gender = null;
        LocalDate dateOfBirth = null;
        // Reads until the decoder reports -1; the last value of a repeated element wins.
        for (int index; (index = composite.decodeElementIndex(descriptor)) != -1; ) {
            if (index == 0) {
                name = composite.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                // The earlier value goes in as the old value, so a format that merges values can
                // build on it.
                gender = (Gender) composite.decodeSerializableElement(descriptor, 1, Gender.SERIALIZER, gender);
            } else if (index == 2) {
                dateOfBirth = (LocalDate) composite.decodeSerializableElement(descriptor, 2, LocalDateIso8601Serializer.INSTANCE, dateOfBirth);
            } else {
                Preconditions.throwUnknownField(index);
            }
            // One bit per index: name and dateOfBirth alone give 0b101 = 5, which PersonInfo
            // receives as seen.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new PersonInfo(seen, name, gender, dateOfBirth);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PersonInfo info = (PersonInfo) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !info.name.equals("")) {
            composite.encodeStringElement(descriptor, 0, info.name);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || info.gender != Gender.UNSPECIFIED) {
            composite.encodeSerializableElement(descriptor, 1, Gender.SERIALIZER, info.gender);
        }
        // The date is compared with equals against RedeemInviteRequest.epoch, so an equal date is
        // left out even when it is a distinct object.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !info.dateOfBirth.equals(RedeemInviteRequest.epoch)) {
            composite.encodeSerializableElement(descriptor, 2, LocalDateIso8601Serializer.INSTANCE, info.dateOfBirth);
        }
        composite.endStructure(descriptor);
    }
}
