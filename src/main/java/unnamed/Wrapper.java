/*
 * Pairs a Fallback provider with a byte kind; both are final and set once.
 */
package unnamed;

/** A registered provider, with the kind of registration that holds it. */
public final class Wrapper {
    public final Fallback provider;
    public final byte kind;

    public Wrapper(Fallback provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
