package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * a always throws the failure built from value. extra is never read.
 */
public final class ErrorThrowingCallback implements ObjectEncoder<Object> {
    public static final ErrorThrowingCallback INSTANCE;

    static {
        ErrorThrowingCallback errorThrowingCallback = new ErrorThrowingCallback();
        INSTANCE = errorThrowingCallback;
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, ObjectEncoderContext extra) {
        throw Preconditions.exceptionFor(value);
    }
}
