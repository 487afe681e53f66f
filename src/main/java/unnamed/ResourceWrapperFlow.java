package unnamed;

/**
 * Adds nothing to ck2 and only passes the source through to it.
 */
public final class ResourceWrapperFlow extends ck2 {
    public ResourceWrapperFlow(wi0 source) {
        super(source);
    }
}
