package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * This handler never returns normally. The second argument is ignored.
 */
public final class ThrowingErrorHandler implements ObjectEncoder<Object> {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        Class clazz = Protobuf.class;
        EncodedFieldTag classBinding = new EncodedFieldTag(1);
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap((Class) clazz,
                ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap(clazz,
                        ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap((Class) clazz,
                                classBinding), 2)), 3)));
    }

    @Override
    public final void encode(Object error, ObjectEncoderContext unused) {
        throw Preconditions.exceptionFor(error);
    }
}
