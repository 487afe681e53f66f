package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingTagEncoder implements ObjectEncoder<Object> {

    public static final ThrowingTagEncoder INSTANCE = new ThrowingTagEncoder();

    static {
        Class<Protobuf> type = Protobuf.class;
        Class<Protobuf> sameType = Protobuf.class;
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class,
                ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap(sameType,
                        ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap(type, new EncodedFieldTag(1)), 2)), 3)));
    }

    /**
     * Every call throws the exception built from path; format is never read.
     */
    @Override
    public final void encode(Object path, ObjectEncoderContext format) {
        throw Preconditions.exceptionFor(path);
    }
}
