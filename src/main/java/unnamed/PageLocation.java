/*
 * Holds one interval as three public finals that are set once: its first item's index, its item
 * count and its entry object.
 */
package unnamed;

/** One interval of a PageList: where it starts, how many items it holds, and its PageEntry. */
public final class PageLocation {
    public final int startIndex;
    public final int size;
    public final Object entry;

    public PageLocation(int startIndex, int size, Object entry) {
        this.startIndex = startIndex;
        this.size = size;
        this.entry = entry;
    }
}
