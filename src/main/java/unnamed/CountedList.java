package unnamed;

import java.util.ArrayList;

public final class CountedList extends ArrayList {
    /**
     * The size argument is the initial capacity, so the list starts empty.
     */
    public CountedList(int size) {
        super(size);
    }

    public final boolean hasInvalidSize() {
        return size() < 0;
    }
}
