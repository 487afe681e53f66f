/*
 * Singleton Firebase ObjectEncoder whose encode never writes to the context. Every call throws
 * whatever Preconditions.exceptionFor returns for the given value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingTypeAdapter implements ObjectEncoder<Object> {
    public static final ThrowingTypeAdapter INSTANCE = new ThrowingTypeAdapter();

    // Builds the tagged field mapping; the result is not kept.
    static {
        // Runs once at class load, with 1 going to the innermost EncodedFieldTag and 2 and 3 to
        // the surrounding nest calls.
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, ObjectEncoderContext context) {
        throw Preconditions.exceptionFor(value);
    }
}
