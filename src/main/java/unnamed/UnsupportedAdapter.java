/*
 * Shared ObjectEncoder singleton whose encode throws for every value. Class initialization builds
 * an unmodifiable class map keyed by the Protobuf annotation class. Its value comes from
 * ResourceUtils.nest applied to another such map, which holds an EncodedFieldTag.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class UnsupportedAdapter implements ObjectEncoder<Object> {
    public static final UnsupportedAdapter INSTANCE = new UnsupportedAdapter();

    static {
        ResourceUtils.ensureUnmodifiable(
            ResourceUtils.singletonClassMap(
                Protobuf.class,
                ResourceUtils.nest(
                    ResourceUtils.singletonClassMap(
                        Protobuf.class,
                        new EncodedFieldTag(1)),
                    2)));
    }

    @Override
    public final void encode(Object value, ObjectEncoderContext context) {
        // Every call throws what Preconditions.exceptionFor builds from value. context is never read.
        throw Preconditions.exceptionFor(value);
    }
}
