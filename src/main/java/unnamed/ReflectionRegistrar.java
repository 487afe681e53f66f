package unnamed;

public final class ReflectionRegistrar implements BiConsumer2 {

    public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

    @Override
    public final void invoke(Object first, Object second) {
        // Always throws the failure built from the first argument. The second is ignored and the
        // method never returns normally.
        throw HashCombiner.failure(first);
    }

    static {
        Class<ReflectedType> cls = ReflectedType.class;
        ResourceUtils.register(ResourceUtils.typeOf(cls, ResourceUtils.withArgument(ResourceUtils.typeOf(cls, ResourceUtils.withArgument(ResourceUtils.typeOf(cls, new TypeArgument(1)), 2)), 3)));
    }
}
