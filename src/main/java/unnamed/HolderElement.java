package unnamed;

/**
 * Marker for a holder of one stored value (DelegatingHolder); it declares no methods.
 */
public interface HolderElement {
}
