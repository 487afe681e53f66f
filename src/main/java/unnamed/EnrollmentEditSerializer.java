/*
 * kotlinx.serialization serializer for EnrollmentEdit, with four string elements: a nullable uid,
 * then role, personGuid and clazzGuid. deserialize records which elements were read in a bit mask
 * and passes it to the EnrollmentEdit constructor. serialize writes all four elements in index
 * order. One shared INSTANCE and one static descriptor serve every call.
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

public final class EnrollmentEditSerializer implements GeneratedSerializer {
    public static final EnrollmentEditSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EnrollmentEditSerializer serializer = new EnrollmentEditSerializer();
        INSTANCE = serializer;
        // Element order fixes indices 0 to 3 for both deserialize and serialize. All four are marked required.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.EnrollmentEdit", serializer, 4);
        elements.addElement("uid", false);
        elements.addElement("role", false);
        elements.addElement("personGuid", false);
        elements.addElement("clazzGuid", false);
        descriptor = elements;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String uid;
        int mask;
        String personGuid;
        String role;
        String clazzGuid;
        // Every read happens between beginStructure and endStructure on the same descriptor.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int lastIndex = 3;
        String uidValue = null;
        // In sequential mode the decoder gives elements in index order. All four are read, so mask
        // is 15, with bits 1, 2, 4 and 8 all set.
        if (input.decodeSequentially()) {
            uid = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            role = input.decodeStringElement(descriptor, 1);
            personGuid = input.decodeStringElement(descriptor, 2);
            clazzGuid = input.decodeStringElement(descriptor, 3);
            mask = 15;
        } else {
            String personGuidValue = null;
            String roleValue = null;
            String clazzGuidValue = null;
            boolean reading = true;
            // Bit n of seen marks that element n was read. For input that has role, personGuid and
            // clazzGuid but no uid, seen ends as 2|4|8 = 14 and uid stays null.
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // An index of -1 is CompositeDecoder's signal that the structure is finished.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // uid is read through StringSerializer.INSTANCE with its previous value, unlike the three plain
                    // string fields.
                    uidValue = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, uidValue);
                    seen |= 1;
                } else if (index == 1) {
                    roleValue = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    personGuidValue = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    // Any index other than 0 to 3 goes to Preconditions.throwUnknownField, and the
                    // method then returns null.
                    if (index != lastIndex) {
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                    clazzGuidValue = input.decodeStringElement(descriptor, lastIndex);
                    seen |= 8;
                    lastIndex = 3;
                }
            }
            uid = uidValue;
            mask = seen;
            personGuid = personGuidValue;
            role = roleValue;
            clazzGuid = clazzGuidValue;
        }
        input.endStructure(descriptor);
        // The mask goes with the values so the constructor can tell which elements were present in
        // the input.
        return new EnrollmentEdit(mask, uid, role, personGuid, clazzGuid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * uid is written as a nullable element, so a null uid can be encoded. role, personGuid and
     * clazzGuid are written as plain strings.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EnrollmentEdit value = (EnrollmentEdit) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.uid);
        output.encodeStringElement(descriptor, 1, value.role);
        output.encodeStringElement(descriptor, 2, value.personGuid);
        output.encodeStringElement(descriptor, 3, value.clazzGuid);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match descriptor indices 0 to 3. Only uid's serializer is the nullable one.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
    }
}
