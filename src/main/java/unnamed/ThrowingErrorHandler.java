package unnamed;

/**
 * This handler never returns normally. The second argument is ignored.
 */
public final class ThrowingErrorHandler implements BiConsumer2 {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        Class clazz = ErrorKey.class;
        ClassBinding classBinding = new ClassBinding(1);
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMap((Class) clazz,
                ResourceUtils.nestBinding(ResourceUtils.singletonClassMap(clazz,
                        ResourceUtils.nestBinding(ResourceUtils.singletonClassMap((Class) clazz,
                                classBinding), 2)), 3)));
    }

    @Override
    public final void handle(Object error, Object unused) {
        throw HashCombiner.asError(error);
    }
}
