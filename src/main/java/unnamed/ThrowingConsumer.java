/*
 * Encoder singleton whose encode rejects every value by throwing. The static block runs once at
 * class load, after INSTANCE has been created. It builds a Protobuf-keyed class map around
 * EncodedFieldTag(1), nests it with 2 and then with 3, and passes the result to
 * ensureUnmodifiable.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingConsumer implements ObjectEncoder<Object> {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, ObjectEncoderContext context) {
        // encode never returns normally. It always throws the failure built from the value.
        throw Preconditions.exceptionFor(value);
    }
}
