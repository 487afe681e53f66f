package unnamed;

public final class UnsupportedAdapter implements SerializerTarget {
    public static final UnsupportedAdapter INSTANCE = new UnsupportedAdapter();

    static {
        // Runs once, when the class is first initialized.
        CoreHelpers.ensureUnmodifiable(
            CoreHelpers.singletonClassMap(
                FieldMarker.class,
                CoreHelpers.createTagged(
                    CoreHelpers.singletonClassMap(
                        FieldMarker.class,
                        new IndexTag(1)),
                    2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Every call throws what HashCombiner.unsupported builds from obj. obj2 is never read.
        throw HashCombiner.unsupported(obj);
    }
}
