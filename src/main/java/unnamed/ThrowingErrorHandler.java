/*
 * Firebase ObjectEncoder exposed as one shared INSTANCE; encode raises whatever
 * Preconditions.exceptionFor returns for the value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * This encoder never returns normally. The second argument is ignored.
 */
public final class ThrowingErrorHandler implements ObjectEncoder<Object> {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        // Runs after INSTANCE is assigned, because static initializers run in text order.
        // EncodedFieldTag(1) passes through three Protobuf-keyed singletonClassMap calls, with
        // nest taking 2 and then 3.
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class,
                ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class,
                        ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class,
                                new EncodedFieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, ObjectEncoderContext context) {
        throw Preconditions.exceptionFor(value);
    }
}
