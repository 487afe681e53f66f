/*
 * Object encoder whose encode always throws the exception that Preconditions.exceptionFor builds
 * from the value, without reading the context. INSTANCE is the shared instance. The static block
 * builds an unmodifiable map from Protobuf to a map nested at depth 2 that carries field tag 1.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingFieldTagEncoder implements ObjectEncoder<Object> {

    public static final ThrowingFieldTagEncoder INSTANCE = new ThrowingFieldTagEncoder();

    static {
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class,
                ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)), 2)));
    }

    /**
     * Every call throws the exception built from value; context is never read.
     */
    @Override
    public final void encode(Object value, ObjectEncoderContext context) {
        throw Preconditions.exceptionFor(value);
    }
}
