/*
 * Holds a list of items together with an enabled flag, both set once.
 */
package unnamed;

import java.util.List;

public final class ItemsWithFlag {
    public final List items;
    public final boolean enabled;

    public ItemsWithFlag(List items, boolean enabled) {

        this.items = items;
        this.enabled = enabled;
    }
}
