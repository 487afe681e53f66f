package unnamed;

/**
 * A two-argument consumer that always throws, built from the first argument. The second argument
 * is ignored.
 */
public final class ThrowingAdapter implements BiConsumer2 {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        HashCombiner.register(HashCombiner.singletonClassMap(PayloadType.class, HashCombiner.create(HashCombiner.singletonClassMap(PayloadType.class, HashCombiner.create(HashCombiner.singletonClassMap(PayloadType.class, new PayloadEntry(3)), 4)), 5)));
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        throw Failures.fromValue(arg1);
    }
}
