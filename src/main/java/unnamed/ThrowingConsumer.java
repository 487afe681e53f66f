package unnamed;

public final class ThrowingConsumer implements BiConsumer2 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        // Registration runs once, when the class is first loaded.
        ResourceUtils.register(ResourceUtils.ofType(PropertyMarker.class, ResourceUtils.withIndex(ResourceUtils.ofType(PropertyMarker.class, ResourceUtils.withIndex(ResourceUtils.ofType(PropertyMarker.class, new PropertyMarkerValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // accept never returns normally. It always throws the failure built from the value.
        throw HashCombiner.failure(value);
    }
}
