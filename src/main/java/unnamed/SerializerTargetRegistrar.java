/*
 * Provides a singleton ObjectEncoder that never writes anything: every encode call throws the
 * exception Preconditions.exceptionFor builds from the value. Loading the class also runs a
 * ResourceUtils call chain over Protobuf annotation maps, and its result is not kept.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class SerializerTargetRegistrar implements ObjectEncoder<Object> {
    public static final SerializerTargetRegistrar INSTANCE = new SerializerTargetRegistrar();

    static {
        // Registers three nested Protobuf slot maps, with slots 1, 2 and 3 from innermost
        // out.
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, ObjectEncoderContext context) {
        // The context argument is never touched.
        throw Preconditions.exceptionFor(value);
    }
}
