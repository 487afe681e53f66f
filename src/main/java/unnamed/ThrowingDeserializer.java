package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingDeserializer implements ObjectEncoder<Object> {
    public static final ThrowingDeserializer INSTANCE = new ThrowingDeserializer();

    @Override
    public final void encode(Object obj, ObjectEncoderContext obj2) {
        throw Preconditions.exceptionFor(obj);
    }

    static {
        // Executes once when the class initialises, after INSTANCE exists; if it throws, the class
        // cannot be used.
        Class<Protobuf> deserializerTarget = Protobuf.class;
        Class<Protobuf> deserializerTarget2 = Protobuf.class;
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class,
                ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap(deserializerTarget2,
                ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap(deserializerTarget, new EncodedFieldTag(1)), 2)), 3)));
    }
}
