package unnamed;

public final class ErrorThrower implements BiConsumer2 {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Class<TypeKey> innerClass = TypeKey.class;
        Class<TypeKey> middleClass = TypeKey.class;
        Class<TypeKey> outerClass = TypeKey.class;
        // Wraps the mapper in four nested TypeKey levels.
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap(TypeKey.class, ResourceUtils.nest(ResourceUtils.singletonClassMap(outerClass, ResourceUtils.nest(ResourceUtils.singletonClassMap(middleClass, ResourceUtils.nest(ResourceUtils.singletonClassMap(innerClass, new TypeMapper(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Always throws the error built from the first argument. The second argument is ignored.
        throw HashCombiner.error(obj);
    }
}
