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
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)), 2)), 3)));
    }
    
    @Override
    public final void encode(final Object value, final ObjectEncoderContext context) {
        // encode never completes normally; every call throws the error built from value.
        throw Preconditions.exceptionFor(value);
    }
}
