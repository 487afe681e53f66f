/*
 * A final wrapper: values is set once and never reassigned.
 */
package unnamed;

/** An array that MultiIterable (type 1) iterates; values is an Object[]. */
public final class ArrayHolder {
    public final Object values;

    public ArrayHolder(Object values) {
        this.values = values;
    }
}
