/*
 * Only wraps the anchor and holds no logic of its own.
 */
package unnamed;

/** A slot value that stands for another value, its anchor. */
public final class AnchorHolder {
    public final Object anchor;

    public AnchorHolder(Object anchor) {
        this.anchor = anchor;
    }
}
