/*
 * Firebase ObjectEncoder whose encode always throws the exception that Preconditions.exceptionFor
 * builds from the value, so encoding with it always fails. A shared INSTANCE is provided.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingDeserializer implements ObjectEncoder<Object> {
    public static final ThrowingDeserializer INSTANCE = new ThrowingDeserializer();

    @Override
    public final void encode(Object value, ObjectEncoderContext context) {
        throw Preconditions.exceptionFor(value);
    }

    static {
        // Wraps a Protobuf-keyed map holding EncodedFieldTag 1 through nest calls with 2 and then
        // 3, and passes the outer map to ensureUnmodifiable.
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class,
                ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class,
                ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)), 2)), 3)));
    }
}
