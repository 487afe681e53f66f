/*
 * Stores one int, fixed at construction, for subclasses to read.
 */
package unnamed;

/** A value that holds one int, its index. */
public abstract class IntValueBase {
    public final int index;

    public IntValueBase(int index) {
        this.index = index;
    }
}
