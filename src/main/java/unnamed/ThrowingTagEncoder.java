package unnamed;

public final class ThrowingTagEncoder implements BiConsumer2 {

    public static final ThrowingTagEncoder INSTANCE = new ThrowingTagEncoder();

    static {
        Class<FieldTag> type = FieldTag.class;
        Class<FieldTag> sameType = FieldTag.class;
        ResourceUtils.unmodifiableMap(ResourceUtils.singletonClassMap(FieldTag.class,
                ResourceUtils.withTag(ResourceUtils.singletonClassMap(sameType,
                        ResourceUtils.withTag(ResourceUtils.singletonClassMap(type, new Creator(1)), 2)), 3)));
    }

    /**
     * Every call throws the exception built from path; format is never read.
     */
    @Override
    public final void accept(Object path, Object format) {
        throw HashCombiner.wrap(path);
    }
}
