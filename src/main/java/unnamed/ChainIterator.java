/*
 * Walks a ChainHolder chain, keeping only the next link to visit.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the values of a chain of ChainHolder links from the given one to the end. */
public final class ChainIterator implements Iterator {
    private ChainHolder next;

    public ChainIterator(ChainHolder first) {
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return this.next != null;
    }

    @Override
    public Object next() {
        // Past the end it throws, as the Iterator contract requires; a null first link gives an
        // empty iteration.
        if (this.next == null) throw new NoSuchElementException();
        Object value = this.next.value;
        this.next = this.next.next;
        return value;
    }
}
