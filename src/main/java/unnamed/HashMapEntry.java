/*
 * Live view of one slot in a HashMapStorage. It reads the key and value straight from the map's
 * parallel arrays at a fixed index. Every read and write first compares the map's modCount with
 * the count captured at creation, and throws ConcurrentModificationException if they differ. An
 * entry therefore goes stale after any change that bumps modCount. setValue writes through to the
 * map and allocates the values array on first use.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;

public final class HashMapEntry implements Map.Entry, KMutableMap.Entry {
    public final int index;
    public final HashMapStorage map;
    public final int expectedModCount;

    public HashMapEntry(HashMapStorage map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkModCount() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Follows the Map.Entry contract: key and value must both match, with two nulls counting
        // as equal, so this entry can equal a plain map entry.
        if (other instanceof Map.Entry) {
            Map.Entry that = (Map.Entry) other;
            if (Intrinsics.areEqual(that.getKey(), getKey())) {
                if (Intrinsics.areEqual(that.getValue(), getValue())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkModCount();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkModCount();
        return this.map.values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int valueHash = 0;
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            valueHash = value.hashCode();
        }
        // XOR of the key and value hashes, with null counting as 0, as Map.Entry requires. For
        // example, key hash 6 and value hash 3 give 5.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        checkModCount();
        // The arrays are read only after prepareWrite returns, so the fields fetched below reflect
        // anything it changed.
        this.map.prepareWrite();
        Object[] keys = this.map.keys;
        Object[] values = this.map.values;
        // A map that has never stored a value has no values array. One is allocated with the keys'
        // length, so this index is in range.
        if (values == null) {
            int length = keys.length;
            if (length < 0) {
                Preconditions.throwIllegalArgument("capacity must be non-negative.");
                return null;
            }
            Object[] newValues = new Object[length];
            values = newValues;
            this.map.values = newValues;
        }
        // Returns the previous value, which is null when the slot was empty or the array was just
        // allocated.
        Object oldValue = values[this.index];
        values[this.index] = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
