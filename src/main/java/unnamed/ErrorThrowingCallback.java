/*
 * Firebase ObjectEncoder whose encode cannot finish normally: it always throws.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * encode always throws the failure built from value. context is never read.
 */
public final class ErrorThrowingCallback implements ObjectEncoder<Object> {
    /**
     * A single instance is built in the static block and shared. encode keeps no state, so one
     * instance serves every caller.
     */
    public static final ErrorThrowingCallback INSTANCE;

    static {
        INSTANCE = new ErrorThrowingCallback();
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, ObjectEncoderContext context) {
        throw Preconditions.exceptionFor(value);
    }
}
