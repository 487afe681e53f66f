/*
 * Encoder that accepts no value: encode always throws the exception that
 * Preconditions.exceptionFor builds for the value. The static block runs once at class load. It
 * nests three single-entry Protobuf class maps, makes them unmodifiable and discards the result.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ExceptionRethrower
    implements ObjectEncoder<Object>
{

    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final void encode(Object value, ObjectEncoderContext context)
    {
        throw Preconditions.exceptionFor(value);
    }

    static 
    {
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(Protobuf.class, new EncodedFieldTag(1)), 2)), 3)));
    }
}
