package unnamed;

import java.util.ArrayList;

public final class CountedList extends ArrayList {
    /**
     * The list starts empty, whatever its initial capacity.
     */
    public CountedList(int initialCapacity) {
        super(initialCapacity);
    }

    public final boolean hasInvalidSize() {
        return size() < 0;
    }
}
