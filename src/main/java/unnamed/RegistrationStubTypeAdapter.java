/*
 * Singleton Firebase ObjectEncoder that encodes nothing: encode ignores the context and throws the
 * exception that Preconditions.exceptionFor builds from the value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class RegistrationStubTypeAdapter implements ObjectEncoder<Object> {
    public static final RegistrationStubTypeAdapter INSTANCE = new RegistrationStubTypeAdapter();

    // Builds the tagged field mapping; the result is not kept.
    static {
        // The argument 1 goes to the innermost EncodedFieldTag, and 2 and 3 go to the two nest
        // calls around it. This runs once, when the class loads.
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, ObjectEncoderContext context) {
        throw Preconditions.exceptionFor(value);
    }
}
