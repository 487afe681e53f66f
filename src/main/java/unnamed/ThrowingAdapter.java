/*
 * Provides one shared ObjectEncoder that writes nothing. encode always throws the exception that
 * Preconditions.exceptionFor builds.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * An encoder that always throws, built from the first argument. The second argument
 * is ignored.
 */
public final class ThrowingAdapter implements ObjectEncoder<Object> {
    /**
     * The class has no instance fields, so every caller can share this single instance.
     */
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, ObjectEncoderContext context) {
        throw Preconditions.exceptionFor(value);
    }
}
