/*
 * Keeps a lazy grid's intervals as consecutive index ranges: add appends each one at the current
 * total, and findPage binary-searches them by start index.
 */
package unnamed;

import java.util.ArrayList;

/** A lazy grid's intervals of items, one after the other, and how many items they hold in all. */
public final class PageList {
    public int totalCount;
    private final ArrayList<PageLocation> intervals = new ArrayList<>();

    /** Adds an interval of size items after the last one; an empty interval adds nothing. */
    public void add(int size, PageEntry entry) {
        // An empty interval holds no index, so it is never stored and findPage never returns it.
        if (size == 0) {
            return;
        }
        // The new interval starts at the old total: adding sizes 3, 0 and 2 stores starts 0 and 3
        // and leaves totalCount at 5.
        this.intervals.add(new PageLocation(this.totalCount, size, entry));
        this.totalCount += size;
    }

    /** The interval that holds the item at index. */
    public PageLocation findPage(int index) {
        int low = 0;
        int high = this.intervals.size() - 1;
        while (low < high) {
            // Rounding the middle up makes low = middle always move forward; rounding down could
            // repeat low = middle forever when high is low + 1.
            int middle = (low + high + 1) >>> 1;
            if (this.intervals.get(middle).startIndex <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        // low is the last interval whose start is at most index: with starts 0, 3 and 5, index 4
        // gives the interval at 3. An index past the end gives the last interval, a negative index
        // gives the first, and an empty list throws.
        return this.intervals.get(low);
    }
}
