/*
 * Keeps a key-to-collection map together with a running count of all values, which the constructor
 * sums once from each collection's size. asMap wraps the same map in a CollectionMapView, and
 * keySet builds a key view over that view's EntryIterator. Both views read and write the live map
 * rather than a copy.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A multimap's storage: map holds each key's collection of values and totalSize counts all values.
 * Its views (asMap, keySet) write through to it.
 */
public final class BackingMultimap {
    public final Map map;
    public int totalSize;

    public BackingMultimap(Map map) {
        this.map = map;
        // Each value is cast to Collection, so a value of another type throws ClassCastException
        // here.
        for (Object values : map.values()) {
            this.totalSize += ((Collection) values).size();
        }
    }

    /** Each key with its collection of values. */
    public CollectionMapView asMap() {
        return new CollectionMapView(this, this.map);
    }

    /** The keys; removing one drops its values. */
    public Set keySet() {
        CollectionMapView view = asMap();
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                EntryIterator entries = new EntryIterator(view);
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Object next() {
                        return ((Map.Entry) entries.next()).getKey();
                    }

                    @Override
                    public void remove() {
                        entries.remove();
                    }
                };
            }

            @Override
            public int size() {
                // size reads the map directly, so it counts keys, not values.
                return map.size();
            }
        };
    }
}
