/*
 * Presents map entries as a set backed by a CollectionMapView: its submap answers membership and
 * size, and its multimap holds key-to-collection mappings with a running totalSize. Removing an
 * entry drops the whole key from the multimap's backing map, clears that key's collection and
 * subtracts its size from totalSize. Bulk removal and retention try AbstractSet's versions first.
 * If those throw UnsupportedOperationException, they fall back to per-element remove or to a
 * key-based retainAll on the multimap's key set.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet {
    public final CollectionMapView map;

    public EntrySetView(CollectionMapView map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object obj) {
        Collection entries = this.map.submap.entrySet();
        try {
            // Objects the underlying entry set rejects with ClassCastException or
            // NullPointerException count as absent.
            return entries.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public boolean remove(Object obj) {
        if (!contains(obj)) {
            return false;
        }
        // The cast is reached only after contains accepted the object, so it is an entry of the
        // submap's entry set.
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        BackingMultimap multimap = this.map.multimap;
        Map backingMap = multimap.map;
        Object removed = null;
        try {
            // If the backing map rejects the key, removed stays null and totalSize is untouched,
            // yet true is still returned below.
            removed = backingMap.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection values = (Collection) removed;
        if (values != null) {
            int size = values.size();
            values.clear();
            // The size is read before clearing; e.g. a key holding 3 values lowers totalSize by 3.
            multimap.totalSize -= size;
        }
        return true;
    }

    @Override
    public boolean removeAll(Collection collection) {
        try {
            // getClass acts as a null check, so a null argument throws NullPointerException before
            // any work.
            collection.getClass();
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            Iterator it = collection.iterator();
            boolean changed = false;
            while (it.hasNext()) {
                changed |= remove(it.next());
            }
            return changed;
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Sizes below 3 become size plus one (2 gives 3). From 3 up, size is divided by 0.75
            // and rounded up (6 gives 8), so the set fills without resizing at the default load
            // factor. From 2^30 up, the capacity is capped at Integer.MAX_VALUE.
            int size = collection.size();
            // expected capacity for a hash set holding all keys
            if (size < 3) {
                if (size < 0) {
                    Preconditions.throwIllegalArgument("expectedSize cannot be negative but was: " + size);
                    return false;
                }
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75d);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Only entries this view contains contribute their keys; the multimap's key set
                // then keeps just those keys.
                if (contains(next) && next instanceof Map.Entry) {
                    hashSet.add(((Map.Entry) next).getKey());
                }
            }
            return ((AbstractSet) this.map.multimap.keySet()).retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        // The size comes from the submap, not from the multimap's totalSize.
        return this.map.submap.size();
    }
}
