/*
 * Carries only a byte tag, fixed at construction.
 */
package unnamed;

/** The provider used when no other is registered; kind names which one. */
public final class Fallback {
    public final byte kind;

    public Fallback(byte kind) {
        this.kind = kind;
    }
}
