package unnamed;

public final class ErrorThrower implements BiConsumer2 {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        TypeRegistry.install(TypeRegistry.bind(BoundType.class, new BoundTypeFactory(1)));
    }

    @Override
    public void accept(Object value, Object other) {
        // Always throws, and the second argument is ignored.
        throw HashCombiner.failure(value);
    }
}
