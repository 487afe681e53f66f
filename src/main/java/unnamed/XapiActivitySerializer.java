/*
 * Encodes and decodes XapiActivity as a three-element structure: objectType, id and definition.
 * Decoding reads elements in any order, tracks which ones appeared in a bit mask, and passes that
 * mask to XapiActivity's constructor. Encoding always writes id and skips each null optional
 * element unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * XapiActivity's serializer: objectType and definition are optional and left out when null, id is
 * required.
 */
public final class XapiActivitySerializer implements GeneratedSerializer {
    public static final XapiActivitySerializer INSTANCE = new XapiActivitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order here fixes indices 0, 1 and 2, which deserialize's branches and seen's bits 1,
        // 2 and 4 follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.XapiActivity", INSTANCE, 3);
        // true marks objectType and definition as optional, so a decoder accepts input that leaves
        // them out.
        generated.addElement("objectType", true);
        generated.addElement("id", false);
        generated.addElement("definition", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(XapiObjectType.Companion.serializer()),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(XapiDefinition.Companion.serializer())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Fetched once per call, so decoding uses the same nullable serializers that
        // childSerializers declares.
        KSerializer[] children = childSerializers();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        XapiObjectType objectType = null;
        String id = null;
        XapiDefinition definition = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // The previous value is passed in, and a repeated objectType key ends with its
                // last decoded value.
                objectType = (XapiObjectType) composite.decodeNullableSerializableElement(descriptor, 0, children[0], objectType);
                seen |= 1;
            } else if (index == 1) {
                id = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                definition = (XapiDefinition) composite.decodeNullableSerializableElement(descriptor, 2, children[2], definition);
                seen |= 4;
            } else {
                // Any index other than 0 to 2 fails decoding here with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // An object with only id gives seen = 2, leaving objectType and definition null.
        return new XapiActivity(seen, objectType, id, definition);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        XapiActivity activity = (XapiActivity) value;
        KSerializer[] children = childSerializers();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // For example, a null objectType is written only when the format's
        // shouldEncodeElementDefault says so, as with Json's encodeDefaults on; a non-null one is
        // always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || activity.objectType != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, children[0], activity.objectType);
        }
        // id is required, so it is written unconditionally between the optional elements.
        composite.encodeStringElement(descriptor, 1, activity.id);
        if (composite.shouldEncodeElementDefault(descriptor, 2) || activity.definition != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, children[2], activity.definition);
        }
        composite.endStructure(descriptor);
    }
}
