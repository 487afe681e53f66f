/*
 * Supplies a singleton ObjectEncoder that rejects every value by throwing. Loading the class also
 * runs one ResourceUtils chain, and its result is discarded.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingHandler implements ObjectEncoder<Object> {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        // Builds a one-entry Protobuf map holding EncodedFieldTag(1) and passes it to
        // ensureUnmodifiable; only the side effects of these calls remain.
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)));
    }

    @Override
    public final void encode(Object value, ObjectEncoderContext context) {
        // Always throws what Preconditions.exceptionFor builds from the first argument.
        throw Preconditions.exceptionFor(value);
    }
}
