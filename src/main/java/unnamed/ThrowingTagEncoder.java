/*
 * Object encoder whose encode always throws the exception that Preconditions.exceptionFor builds
 * from the value, without reading the context. INSTANCE is the shared instance. The static block
 * builds an unmodifiable Protobuf map nested one level deeper, at depths 3 and 2, around field tag
 * 1.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingTagEncoder implements ObjectEncoder<Object> {

    public static final ThrowingTagEncoder INSTANCE = new ThrowingTagEncoder();

    static {
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class,
                ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class,
                        ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)), 2)), 3)));
    }

    /**
     * Every call throws the exception built from value; context is never read.
     */
    @Override
    public final void encode(Object value, ObjectEncoderContext context) {
        throw Preconditions.exceptionFor(value);
    }
}
