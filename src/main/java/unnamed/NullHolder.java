/*
 * Holds only a kind byte, set once, and no value.
 */
package unnamed;

/** A holder of nothing but its kind. */
public final class NullHolder {
    public final byte kind;

    public NullHolder(byte kind) {
        this.kind = kind;
    }
}
