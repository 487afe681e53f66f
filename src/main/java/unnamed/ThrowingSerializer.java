/*
 * Firebase ObjectEncoder whose encode always throws the exception that Preconditions.exceptionFor
 * builds from the value, so no value ever encodes through it. A shared INSTANCE is provided.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingSerializer implements ObjectEncoder<Object> {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    @Override
    public final void encode(Object value, ObjectEncoderContext context) {
        throw Preconditions.exceptionFor(value);
    }

    static {
        // Runs once at class load: a Protobuf-keyed map with EncodedFieldTag 1 is nested with 2
        // and 3, and the result goes to ensureUnmodifiable.
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class,
                ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class,
                ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)), 2)), 3)));
    }
}
