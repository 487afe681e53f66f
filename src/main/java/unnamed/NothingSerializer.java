package unnamed;

/**
 * Stateless, so the shared INSTANCE is enough.
 */
public final class NothingSerializer implements BiConsumer2
{
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    
    static {
        // The maps built here are not kept.
        ResourceUtils.ensureUnmodifiable(ResourceUtils.singletonClassMapThree(Tag.class, ResourceUtils.createProviderThree(ResourceUtils.singletonClassMapThree(Tag.class, ResourceUtils.createProviderThree(ResourceUtils.singletonClassMapThree(Tag.class, new ProviderThree(1)), 2)), 3)));
    }
    
    @Override
    public final void accept(final Object obj, final Object obj2) {
        // accept never completes normally; every call throws the error built from obj.
        throw Failures.unexpected(obj);
    }
}
