/*
 * Turns a Screenshot into a structure of two elements and back through kotlinx.serialization,
 * handing the url to UrlSerializer and the description to DescriptionSerializer. The static
 * descriptor names the structure and its elements in index order. Both serialize and deserialize
 * address elements by those indexes, so reordering the addElement calls would swap which field
 * each index means. Decoding records which elements arrived in a bit mask and passes it, with the
 * two values, to Screenshot's constructor.
 */
package unnamed;

import io.ktor.http.Url;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Screenshot's serializer: url (0) and description (1), both required. */
public final class ScreenshotSerializer implements GeneratedSerializer<Screenshot> {
    public static final ScreenshotSerializer INSTANCE = new ScreenshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built in the static block, after INSTANCE is assigned, because it
        // receives INSTANCE; declaring the block before that field would pass null.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.Screenshot", INSTANCE, 2);
        generated.addElement("url", false);
        generated.addElement("description", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{UrlSerializer.INSTANCE, DescriptionSerializer.INSTANCE};
    }

    @Override
    public final Screenshot deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Url url = null;
        Description description = null;
        // One bit per element read: url 1, description 2.
        int seen = 0;
        while (true) {
            // A format may deliver elements in any order, so the loop asks for the next index
            // until DECODE_DONE instead of reading 0 and then 1.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // A key that appears twice is decoded again, and the later value replaces url
                // while its bit stays set.
                url = (Url) input.decodeSerializableElement(descriptor, 0, UrlSerializer.INSTANCE, url);
                seen |= 1;
            } else if (index == 1) {
                description = (Description) input.decodeSerializableElement(descriptor, 1, DescriptionSerializer.INSTANCE, description);
                seen |= 2;
            } else {
                Preconditions.throwUnknownField(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input holding only url gives seen 1 and a null description, both handed to
        // Screenshot's constructor as they are.
        return new Screenshot(seen, url, description);
    }

    @Override
    public final void serialize(Encoder encoder, Screenshot value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, UrlSerializer.INSTANCE, value.url);
        output.encodeSerializableElement(descriptor, 1, DescriptionSerializer.INSTANCE, value.description);
        output.endStructure(descriptor);
    }
}
