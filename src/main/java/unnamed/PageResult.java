/*
 * Holds a grid line's first item index and its list of spans, both fixed at construction; the list
 * is kept as given, not copied.
 */
package unnamed;

import java.util.List;

/** One line of a lazy grid: the index of its first item and the spans of its items. */
public final class PageResult {
    public final int firstItemIndex;
    public final List spans;

    public PageResult(int firstItemIndex, List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
