/*
 * Turns a DeviceInfo into two string elements, model at index 0 and osVersion at index 1, and back
 * again. The single INSTANCE owns one descriptor, which getDescriptor, deserialize and serialize
 * all share. Reading gathers the elements in any order into an array and a bitmask. It leaves the
 * check for missing elements to DeviceInfo's constructor.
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

public final class DeviceInfoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as its serializer.
     */
    public static final DeviceInfoSerializer INSTANCE = new DeviceInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.DeviceInfo", INSTANCE, 2);
        // false marks the element as not optional, so every input must contain it.
        generated.addElement("model", false);
        generated.addElement("osVersion", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices in the descriptor.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String[] values = new String[2];
        // Element i sets bit i of seen; the last value of a repeated element wins.
        for (int index; (index = composite.decodeElementIndex(descriptor)) != -1; ) {
            // Any index other than 0 or 1 goes to Preconditions.throwUnknownField before values is
            // indexed.
            if (index < 0 || index > 1) {
                Preconditions.throwUnknownField(index);
            }
            values[index] = composite.decodeStringElement(descriptor, index);
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new DeviceInfo(seen, values[0], values[1]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeviceInfo info = (DeviceInfo) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, info.model);
        composite.encodeStringElement(descriptor, 1, info.osVersion);
        composite.endStructure(descriptor);
    }
}
