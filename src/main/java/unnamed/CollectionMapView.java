/*
 * A map view whose entries come from EntrySetView and whose clear empties each value collection
 * before dropping the keys.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

/** A multimap seen as a map from each key of submap to its collection of values. */
public final class CollectionMapView extends AbstractMap {
    public final BackingMultimap multimap;
    public final java.util.Map submap;

    public CollectionMapView(BackingMultimap multimap, java.util.Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    @Override
    public Set entrySet() {
        return new EntrySetView(this);
    }

    @Override
    public void clear() {
        for (Object values : this.submap.values()) {
            Collection collection = (Collection) values;
            // Subtracting each size before clearing keeps multimap.totalSize equal to the values
            // still held: collections of 2 and 3 lower it by 5.
            this.multimap.totalSize -= collection.size();
            collection.clear();
        }
        this.submap.clear();
    }
}
