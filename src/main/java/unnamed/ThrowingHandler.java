package unnamed;

public final class ThrowingHandler implements BiConsumer2 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        ResourceUtils.register(ResourceUtils.singletonClassMap(RegisteredEntry.class, new SlotValue(1)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // Always throws what HashCombiner.failure builds from the first argument.
        throw HashCombiner.failure(first);
    }
}
