/*
 * Mutable Set that keeps elements and their hash codes in two parallel arrays and uses the first
 * count slots. Lookups, inserts and removals all locate an element through BinarySearch.index with
 * its hash (0 for null). A non-negative result is a hit, and a negative one encodes the insertion
 * slot as its bitwise complement, so add keeps slots in the order that the search expects. The
 * arrays grow by half on insert and shrink on removal once less than a third is used. Mutating
 * methods compare count before and after copying, and a mismatch goes to
 * Preconditions.throwConcurrentModification.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableSet;

public final class CompactArraySet implements Collection, Set, KMutableCollection, KMutableSet {
    /**
     * elements[i] pairs with hashes[i]. Only slots below count are live, and in-place removal
     * nulls the freed slot so it keeps no reference.
     */
    public Object[] elements;
    public int[] hashes;
    public int count;

    public CompactArraySet(int capacity) {
        // A capacity of 0 or less shares the empty arrays, so nothing is allocated until the first
        // add.
        this.hashes = EmptyArrays2.EMPTY_INTS;
        this.elements = EmptyArrays2.EMPTY_OBJECTS;
        if (capacity > 0) {
            this.hashes = new int[capacity];
            this.elements = new Object[capacity];
        }
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Iterator iterator() {
        return new CollectionIterator(this);
    }

    @Override
    public final boolean isEmpty() {
        return this.count <= 0;
    }

    public final Object removeAt(int index) {
        int oldCount = this.count;
        Object[] oldElements = this.elements;
        Object removed = oldElements[index];
        // Removing the last element goes through clear, which drops back to the shared empty
        // arrays instead of keeping capacity.
        if (oldCount <= 1) {
            clear();
            return removed;
        }
        int newCount = oldCount - 1;
        int[] oldHashes = this.hashes;
        int newSize = 8;
        // The arrays are reused when they are small (length 8 or less) or at least a third full.
        // For example, length 12 with 5 elements stays, while length 30 with 9 elements shrinks.
        if (oldHashes.length <= 8 || oldCount >= oldHashes.length / 3) {
            if (index < newCount) {
                int next = index + 1;
                // Moves slots [index+1, oldCount) one to the left over the removed slot.
                ArrayCopies.shiftInts(index, next, oldCount, oldHashes, oldHashes);
                Object[] array = this.elements;
                ArrayCopies.shiftObjects(index, next, oldCount, array, array);
            }
            this.elements[newCount] = null;
        } else {
            // shrink the backing arrays once they are mostly empty
            if (oldCount > 8) {
                // The new length is 8, or 1.5 times the old count above 8; for the 9-element case
                // that is 9 + 4 = 13.
                newSize = oldCount + (oldCount >> 1);
            }
            this.hashes = new int[newSize];
            this.elements = new Object[newSize];
            if (index > 0) {
                ArrayCopies.copyInts(0, index, 6, oldHashes, this.hashes);
                ArrayCopies.copyObjects(0, index, 6, oldElements, this.elements);
            }
            if (index < newCount) {
                int next = index + 1;
                ArrayCopies.shiftInts(index, next, oldCount, oldHashes, this.hashes);
                ArrayCopies.shiftObjects(index, next, oldCount, oldElements, this.elements);
            }
        }
        // If count changed during the copies, the set was modified meanwhile.
        // Preconditions.throwConcurrentModification reports that.
        if (oldCount == this.count) {
            this.count = newCount;
            return removed;
        }
        Preconditions.throwConcurrentModification();
        return null;
    }

    @Override
    public final boolean add(Object e) {
        int index;
        int hash;
        int hashCode;
        int oldCount = this.count;
        if (e == null) {
            index = BinarySearch.index(this, null, 0);
            hash = 0;
        } else {
            hashCode = e.hashCode();
            index = BinarySearch.index(this, e, hashCode);
            hash = hashCode;
        }
        if (index >= 0) {
            return false;
        }
        // A negative index encodes the insertion slot: index -3 gives slot 2.
        int slot = index ^ (-1);
        int[] oldHashes = this.hashes;
        if (oldCount >= oldHashes.length) {
            int newSize;
            // Growth depends on the full size: below 4 grows to 4, 4 to 7 grows to 8, and 8 or
            // more grows by half, so 8 becomes 12 and 12 becomes 18.
            if (oldCount >= 8) {
                newSize = oldCount + (oldCount >> 1);
            } else if (oldCount >= 4) {
                newSize = 8;
            } else {
                newSize = 4;
            }
            Object[] oldElements = this.elements;
            int[] newHashes = new int[newSize];
            this.hashes = newHashes;
            this.elements = new Object[newSize];
            if (oldCount == this.count) {
                if (newHashes.length != 0) {
                    // Copies the whole old arrays; they are full here because oldCount equals
                    // their length.
                    ArrayCopies.copyInts(0, oldHashes.length, 6, oldHashes, newHashes);
                    ArrayCopies.copyObjects(0, oldElements.length, 6, oldElements, this.elements);
                }
            } else {
                Preconditions.throwConcurrentModification();
                return false;
            }
        }
        if (slot < oldCount) {
            int[] currentHashes = this.hashes;
            int next = slot + 1;
            // Moves slots [slot, count) one to the right, opening a gap at slot.
            ArrayCopies.shiftInts(next, slot, oldCount, currentHashes, currentHashes);
            Object[] currentElements = this.elements;
            ArrayCopies.shiftObjects(next, slot, oldCount, currentElements, currentElements);
        }
        // Guards against a change of count during the copies and against a slot outside the arrays
        // before anything is written.
        if (oldCount != this.count || slot >= this.hashes.length) {
            Preconditions.throwConcurrentModification();
            return false;
        }
        this.hashes[slot] = hash;
        this.elements[slot] = e;
        this.count = oldCount + 1;
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        int newSize = this.count + collection.size();
        int oldCount = this.count;
        // Grows once to count plus the incoming size. This may over-allocate when the collection
        // holds duplicates or existing elements, but the adds below never need to grow again.
        if (this.hashes.length < newSize) {
            int[] oldHashes = this.hashes;
            Object[] oldElements = this.elements;
            this.hashes = new int[newSize];
            this.elements = new Object[newSize];
            if (oldCount > 0) {
                ArrayCopies.copyInts(0, oldCount, 6, oldHashes, this.hashes);
                ArrayCopies.copyObjects(0, this.count, 6, oldElements, this.elements);
            }
        }
        if (this.count == oldCount) {
            boolean changed = false;
            for (Object e : collection) {
                changed |= add(e);
            }
            return changed;
        }
        Preconditions.throwConcurrentModification();
        return false;
    }

    @Override
    public final void clear() {
        int i = this.count;
        // An empty set keeps its current arrays; otherwise the arrays are replaced by the shared
        // empty ones, which releases capacity.
        if (i != 0) {
            this.hashes = EmptyArrays2.EMPTY_INTS;
            this.elements = EmptyArrays2.EMPTY_OBJECTS;
            i = 0;
            this.count = 0;
        }
        if (i == 0) {
            return;
        }
        Preconditions.throwConcurrentModification();
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj == null) {
            return BinarySearch.index(this, null, 0) >= 0;
        }
        return BinarySearch.index(this, obj, obj.hashCode()) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        // Sizes must match first. Then every element here must be in the other set, which, with
        // equal sizes, means the two sets have the same members.
        if (this.count != ((Set) obj).size()) {
            return false;
        }
        try {
            int size = this.count;
            for (int index = 0; index < size; index++) {
                Object e = this.elements[index];
                if (!((Set) obj).contains(e)) {
                    return false;
                }
            }
            return true;
        } catch (NullPointerException unused) {
            return false;
        } catch (ClassCastException unused2) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int[] hashes = this.hashes;
        int size = this.count;
        int sum = 0;
        for (int index = 0; index < size; index++) {
            // The result is the sum of the stored hashes with null as 0, which is the sum that
            // defines any Set's hashCode, so it matches other Set implementations with equal
            // members.
            sum += hashes[index];
        }
        return sum;
    }

    @Override
    public final boolean remove(Object obj) {
        int index;
        if (obj == null) {
            index = BinarySearch.index(this, null, 0);
        } else {
            index = BinarySearch.index(this, obj, obj.hashCode());
        }
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        for (Object obj : collection) {
            changed |= remove(obj);
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        // Walks from the end, so the left shift inside removeAt only moves slots that were already
        // checked.
        for (int i = this.count - 1; -1 < i; i--) {
            if (!CollectionsKt.contains((Iterable) collection, this.elements[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        if (array.length < this.count) {
            // An array that is too small is replaced by a new one of the same component type; a
            // larger one gets null right after the last element.
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), this.count);
        } else if (array.length > this.count) {
            array[this.count] = null;
        }
        ArrayCopies.shiftObjects(0, 0, this.count, this.elements, array);
        return array;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.count * 14);
        sb.append('{');
        int size = this.count;
        for (int index = 0; index < size; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object e = this.elements[index];
            // Printing the set itself as (this Set) avoids endless recursion when the set contains
            // itself.
            if (e != this) {
                sb.append(e);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Object[] toArray() {
        return ArrayCopies.copyRange(this.elements, 0, this.count);
    }
}
