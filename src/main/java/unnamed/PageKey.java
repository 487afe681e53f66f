/*
 * Records where a bucket of grid lines starts and the span known for its first item, both fixed
 * once set.
 */
package unnamed;

/** A bucket of grid lines: the index of its first item and the span that item is known to have. */
public final class PageKey {
    public final int firstItemIndex;
    public final int firstItemKnownSpan;

    public PageKey(int firstItemIndex, int firstItemKnownSpan) {
        this.firstItemIndex = firstItemIndex;
        this.firstItemKnownSpan = firstItemKnownSpan;
    }
}
