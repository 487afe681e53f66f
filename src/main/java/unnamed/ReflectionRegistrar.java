package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ReflectionRegistrar implements ObjectEncoder<Object> {

    public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

    @Override
    public final void encode(Object first, ObjectEncoderContext second) {
        // Always throws the failure built from the first argument. The second is ignored and the
        // method never returns normally.
        throw Preconditions.exceptionFor(first);
    }

    static {
        Class<Protobuf> cls = Protobuf.class;
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(cls, ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap(cls, ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap(cls, new EncodedFieldTag(1)), 2)), 3)));
    }
}
