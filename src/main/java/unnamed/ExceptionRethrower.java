package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ExceptionRethrower
    implements ObjectEncoder<Object>
{

    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final void encode(Object obj, ObjectEncoderContext obj1)
    {
        // Always throws. The first argument becomes the throwable and the second is ignored.
        throw Preconditions.exceptionFor(obj);
    }

    /**
     * Only runs construction of a nested class map; the result is not stored.
     */
    static 
    {
        Class class1 = Protobuf.class;
        Class class2 = Protobuf.class;
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(Protobuf.class, ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap(class1, ResourceUtils.createProviderOne(ResourceUtils.singletonClassMap(class2, new EncodedFieldTag(1)), 2)), 3)));
    }
}
