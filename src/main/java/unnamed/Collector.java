/*
 * result is public and mutable so that each handler can replace it.
 */
package unnamed;

/** Carries the root through a Builder's handlers; each may set a new result. */
public final class Collector {
    public Item result;

    public Collector(Item result) {
        this.result = result;
    }
}
