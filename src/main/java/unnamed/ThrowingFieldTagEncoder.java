package unnamed;

public final class ThrowingFieldTagEncoder implements BiConsumer2 {

    public static final ThrowingFieldTagEncoder INSTANCE = new ThrowingFieldTagEncoder();

    static {
        Class<FieldTagType> type = FieldTagType.class;
        ResourceUtils.unmodifiableMap(ResourceUtils.singletonClassMapOf(FieldTagType.class,
                ResourceUtils.withTagOf(ResourceUtils.singletonClassMapOf(type, new Creator2(1)), 2)));
    }

    /**
     * Every call throws the exception built from value; requestId is never read.
     */
    @Override
    public final void accept(Object value, Object requestId) {
        throw HashCombiner.wrap(value);
    }
}
