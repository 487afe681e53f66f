/*
 * Pairs a limit with a raw ArrayDeque; the constructor adds at most one entry, so a new buffer
 * holds either zero entries or one.
 */
package unnamed;

import java.util.ArrayDeque;

/** A history of at most capacity entries, begun with first unless that is null. */
public final class HistoryBuffer {
    public final int capacity;
    public final ArrayDeque entries = new ArrayDeque();

    public HistoryBuffer(int capacity, Object first) {
        this.capacity = capacity;
        if (first != null) {
            this.entries.add(first);
        }
    }
}
