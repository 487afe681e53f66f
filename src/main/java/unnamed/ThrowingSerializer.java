package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingSerializer implements ObjectEncoder<Object> {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    @Override
    public final void encode(Object obj, ObjectEncoderContext obj2) {
        throw Preconditions.exceptionFor(obj);
    }

    static {
        // Runs once at class initialisation, after INSTANCE is assigned; a failure here leaves the
        // class unusable.
        Class<Protobuf> serializerTarget = Protobuf.class;
        Class<Protobuf> localSerializerTarget = Protobuf.class;
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class,
                ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap(localSerializerTarget,
                ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap(serializerTarget, new EncodedFieldTag(1)), 2)), 3)));
    }
}
