/*
 * Maps a list to a new list through a Transformer, one call per item, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListMapper {
    private ListMapper() {
    }

    /** A new list of each item as the transformer maps it, in order. */
    public static ArrayList mapList(Transformer transformer, List items) {
        // Sized to the input, so the result never has to grow while it is filled; the input list
        // is left as it is.
        ArrayList mapped = new ArrayList(items.size());
        for (Object item : items) {
            mapped.add(transformer.transform(item));
        }
        return mapped;
    }
}
