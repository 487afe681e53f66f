package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class UnsupportedOperationHandler implements ObjectEncoder<Object> {

    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    // Builds the nested Protobuf chain once when the class is loaded.
    static {
        Class<Protobuf> c = Protobuf.class;
        Class<Protobuf> c1 = Protobuf.class;
        Class<Protobuf> c2 = Protobuf.class;
        Class<Protobuf> c3 = Protobuf.class;
        // The result of ResourceUtils.ensureUnmodifiable is discarded. This runs once, after INSTANCE is assigned.
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class,
                ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap(c3, ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap(c2, ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap(c1, ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap(c, new EncodedFieldTag(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * a never returns normally. It always throws what Preconditions.exceptionFor builds for obj.
     */
    @Override
    public final void encode(Object obj, ObjectEncoderContext obj2) {
        throw Preconditions.exceptionFor(obj);
    }
}
