/*
 * Wraps the function that one lazy grid interval uses for spans; PageList stores one for each
 * interval.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The items of one interval of a lazy grid. store gives the span of an item: it takes
 * ItemSizer.KEY and the item's index inside the interval and returns a Placeholder.
 */
public final class PageEntry {
    public final Function2 store;

    public PageEntry(Function2 store) {
        this.store = store;
    }
}
