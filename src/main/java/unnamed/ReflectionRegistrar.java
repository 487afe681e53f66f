/*
 * A Firebase ObjectEncoder whose encode ends by throwing the exception that
 * Preconditions.exceptionFor builds for the value. It is shared as a single INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ReflectionRegistrar implements ObjectEncoder<Object> {

    public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

    @Override
    public final void encode(Object value, ObjectEncoderContext context) {
        throw Preconditions.exceptionFor(value);
    }

    static {
        // Runs once at class load. It builds nested single-entry Protobuf maps from
        // EncodedFieldTag(1), with nest arguments 2 and 3.
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)), 2)), 3)));
    }
}
