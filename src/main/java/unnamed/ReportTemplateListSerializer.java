/*
 * Writes ReportTemplateList as a structure with no elements and reads one back, rejecting any
 * element found. Each read returns a new instance, equal to every other.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** ReportTemplateList's serializer: an empty structure. */
public final class ReportTemplateListSerializer implements GeneratedSerializer {
    public static final ReportTemplateListSerializer INSTANCE = new ReportTemplateListSerializer();
    /**
     * This serial name, not the Java package, is what a format records as the type's name, for
     * example in a polymorphic type field. Changing it breaks data already written.
     */
    private static final SerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.ReportTemplateList", INSTANCE, 0);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Any element index but -1 (the end) names a field this type lacks.
        if (!structure.decodeSequentially()) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                Preconditions.throwUnknownField(index);
            }
        }
        structure.endStructure(descriptor);
        return new ReportTemplateList();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((ReportTemplateList) value).getClass();
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
