/*
 * Walks the entries of a CollectionMapView's backing map and hands out snapshots that cannot be
 * set. On remove it keeps the owning multimap's total size in step with the values dropped.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Iterates a CollectionMapView's entries; remove drops the key's values from the multimap. */
public final class EntryIterator implements Iterator {
    private final CollectionMapView map;
    private final Iterator entries;
    private Collection current;

    public EntryIterator(CollectionMapView map) {
        this.map = map;
        this.entries = map.submap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) this.entries.next();
        this.current = (Collection) entry.getValue();
        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue());
    }

    @Override
    public void remove() {
        if (this.current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        this.entries.remove();
        // The size is read before clear, so removing a key with values a, b and c lowers totalSize
        // by 3. Clearing also empties that collection for anyone still holding it.
        this.map.multimap.totalSize -= this.current.size();
        this.current.clear();
        this.current = null;
    }
}
