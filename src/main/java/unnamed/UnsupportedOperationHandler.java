package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class UnsupportedOperationHandler implements ObjectEncoder<Object> {

    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    // Builds the nested Protobuf chain once when the class is loaded.
    static {
        // The result of ResourceUtils.ensureUnmodifiable is discarded. This runs once, after INSTANCE is assigned.
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class,
                ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * encode never returns normally. It always throws what Preconditions.exceptionFor builds for value.
     */
    @Override
    public final void encode(Object value, ObjectEncoderContext context) {
        throw Preconditions.exceptionFor(value);
    }
}
