package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Stateless, so the shared INSTANCE is enough.
 */
public final class NothingSerializer implements ObjectEncoder<Object>
{
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    
    static {
        // The maps built here are not kept.
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMapThree(Protobuf.class, ResourceUtils.createProviderThree(ResourceUtils.singletonClassMapThree(Protobuf.class, ResourceUtils.createProviderThree(ResourceUtils.singletonClassMapThree(Protobuf.class, new EncodedFieldTag(1)), 2)), 3)));
    }
    
    @Override
    public final void encode(final Object obj, final ObjectEncoderContext obj2) {
        // accept never completes normally; every call throws the error built from obj.
        throw Preconditions.exceptionFor(obj);
    }
}
