/*
 * Wraps a URL string as a value type whose serializer writes and reads it as a plain JSON string,
 * with equality, hashing and toString all taken from that string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A web address (URL), held as its text; in JSON it is that text. */
public final class WebAddress {
    public static final KSerializer<WebAddress> SERIALIZER = new KSerializer<WebAddress>() {
        // A STRING primitive descriptor makes formats treat the value as a bare string rather than
        // as an object with a field.
        private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.WebAddress", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public WebAddress deserialize(Decoder decoder) {
            return new WebAddress(decoder.decodeString());
        }

        @Override
        public void serialize(Encoder encoder, WebAddress value) {
            encoder.encodeString(value.value);
        }
    };

    public final String value;

    public WebAddress(String value) {
        // Throws NullPointerException for a null value, so value is never null after construction.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WebAddress && this.value.equals(((WebAddress) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
