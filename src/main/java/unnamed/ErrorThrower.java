/*
 * ObjectEncoder that refuses every value: encode always throws the EncodingException built by
 * Preconditions.exceptionFor, naming the value's class. Loading the class also runs two static
 * blocks, each building an unmodifiable single-entry map from Protobuf.class to an
 * EncodedFieldTag(1) value, nested directly in the first and wrapped through ResourceUtils.nest in
 * the second.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ErrorThrower implements ObjectEncoder<Object> {
    /**
     * Shared instance.
     */
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)));
    }

    static {
        // Wraps the mapper in four nested Protobuf levels.
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
        // The exception is built and then thrown here; a null value fails earlier with
        // NullPointerException from exceptionFor's getClass call.
        throw Preconditions.exceptionFor(value);
    }
}
