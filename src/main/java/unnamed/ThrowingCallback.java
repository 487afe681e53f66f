/*
 * Firebase ObjectEncoder that never encodes: encode always throws the failure that Preconditions
 * builds from the value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingCallback implements ObjectEncoder<Object> {
    /**
     * One shared instance, created in the static block. encode keeps no state, so every caller can
     * share it.
     */
    public static final ThrowingCallback INSTANCE;

    static {
        INSTANCE = new ThrowingCallback();
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)), 2)));
    }

    /**
     * Always throws the failure built from value. context is never read.
     */
    @Override
    public final void encode(Object value, ObjectEncoderContext context) {
        throw Preconditions.exceptionFor(value);
    }
}
