package unnamed;

public final class ThrowingAcceptor implements BiConsumer2 {
    public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();

    static {
        // Registration runs once, when the class is first loaded.
        ResourceUtils.register(ResourceUtils.ofTagType(TagMarker.class, ResourceUtils.withTagIndex(ResourceUtils.ofTagType(TagMarker.class, new TagMarkerValue(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // accept never returns normally. It always throws what failure builds.
        throw HashCombiner.failure(value);
    }
}
