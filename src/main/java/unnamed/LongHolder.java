/*
 * Wraps one long value, set once, in an object.
 */
package unnamed;

/** A long value. */
public final class LongHolder {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
