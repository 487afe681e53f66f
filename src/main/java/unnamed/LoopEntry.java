/*
 * Wraps one value, set once, for a LoopState to hold.
 */
package unnamed;

/** One entry of a LoopState: the value to transform. */
public final class LoopEntry {
    public final Object value;

    public LoopEntry(Object value) {
        this.value = value;
    }
}
