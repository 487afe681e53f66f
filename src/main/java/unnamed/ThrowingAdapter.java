package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * A two-argument consumer that always throws, built from the first argument. The second argument
 * is ignored.
 */
public final class ThrowingAdapter implements ObjectEncoder<Object> {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(3)), 4)), 5)));
    }

    @Override
    public final void encode(Object arg1, ObjectEncoderContext arg2) {
        throw Preconditions.exceptionFor(arg1);
    }
}
