/*
 * Groups five lists of items into one holder whose fields never change; copyWith builds a
 * replacement from new lists instead of changing this one.
 */
package unnamed;

import java.util.List;

/** Five lists of items: titled ones always, and the only, first, last and maybe-titled ones where set. */
public final class ListHolder {
    public final List titledItems;
    public final List onlyItems;
    public final List firstItems;
    public final List lastItems;
    public final List maybeTitledItems;

    /**
     * The list objects themselves are kept, not copied, so a later change to a passed list shows
     * through the holder.
     */
    public ListHolder(List titledItems, List onlyItems, List firstItems, List lastItems, List maybeTitledItems) {
        this.titledItems = titledItems;
        this.onlyItems = onlyItems;
        this.firstItems = firstItems;
        this.lastItems = lastItems;
        this.maybeTitledItems = maybeTitledItems;
    }

    /** A copy with the given lists; mask is the copy's default mask, whose bits keep none of these. */
    public static ListHolder copyWith(ListHolder holder, List titledItems, List onlyItems, List firstItems, List lastItems,
            List maybeTitledItems, int mask) {
        // The result is built from the five list arguments alone, so every list the copy should
        // keep must be passed in again.
        return new ListHolder(titledItems, onlyItems, firstItems, lastItems, maybeTitledItems);
    }
}
