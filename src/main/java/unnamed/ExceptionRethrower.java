package unnamed;

public final class ExceptionRethrower
    implements BiConsumer2
{

    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final void accept(Object obj, Object obj1)
    {
        // Always throws. The first argument becomes the throwable and the second is ignored.
        throw HashCombiner.asThrowable(obj);
    }

    /**
     * Only runs construction of a nested class map; the result is not stored.
     */
    static 
    {
        Class class1 = SerializerTarget.class;
        Class class2 = SerializerTarget.class;
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(SerializerTarget.class, ResourceUtils.createLevel(ResourceUtils.singletonClassMap(class1, ResourceUtils.createLevel(ResourceUtils.singletonClassMap(class2, new RegistryNode(1)), 2)), 3)));
    }
}
