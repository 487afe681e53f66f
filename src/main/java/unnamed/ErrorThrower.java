package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ErrorThrower implements ObjectEncoder<Object> {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)));
    }

    // The second class that stood under this name (ErrorThrower.2) built four nested levels.
    static {
        Class<Protobuf> innerClass = Protobuf.class;
        Class<Protobuf> middleClass = Protobuf.class;
        Class<Protobuf> outerClass = Protobuf.class;
        // Wraps the mapper in four nested Protobuf levels.
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap(outerClass, ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap(middleClass, ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap(innerClass, new EncodedFieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public void encode(Object value, ObjectEncoderContext other) {
        // Always throws, and the second argument is ignored.
        throw Preconditions.exceptionFor(value);
    }
}
