/*
 * An immutable singly linked node: a chain is built by prepending, and ChainIterator walks it from
 * head to tail.
 */
package unnamed;

/** One link of a chain of values: its value and the next link, or null at the end. */
public final class ChainHolder {
    public final Object value;
    public final ChainHolder next;

    public ChainHolder(Object value, ChainHolder next) {
        this.value = value;
        this.next = next;
    }
}
