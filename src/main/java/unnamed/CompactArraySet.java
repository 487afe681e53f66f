package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableSet;

/**
 * For every slot below count, hashes[k] holds the hash of elements[k], with 0 stored for null.
 * Lookups go through BinarySearch.index. A negative result is the complement of the insertion
 * slot.
 */
public final class CompactArraySet implements Collection, Set, KMutableCollection, KMutableSet {
    public Object[] elements;
    public int[] hashes;
    public int count;

    /**
     * A capacity of zero or less keeps the shared empty arrays until the first add.
     */
    public CompactArraySet(int i) {
        this.hashes = EmptyArrays2.EMPTY_INTS;
        this.elements = EmptyArrays2.EMPTY_OBJECTS;
        if (i > 0) {
            this.hashes = new int[i];
            this.elements = new Object[i];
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

    /**
     * Removing the last element falls back to the shared empty arrays. Small arrays, or arrays at
     * least a third full, shift in place. Larger, sparser arrays are reallocated at 1.5 times the
     * old count, with a minimum of 8. For example, count 12 in length 40 gives a new length of 18.
     */
    public final Object removeAt(int i) {
        int i2 = this.count;
        Object[] oldElements = this.elements;
        Object obj = oldElements[i];
        if (i2 <= 1) {
            clear();
            return obj;
        }
        int i3 = i2 - 1;
        int[] oldHashes = this.hashes;
        int newSize = 8;
        if (oldHashes.length <= 8 || i2 >= oldHashes.length / 3) {
            if (i < i3) {
                int i4 = i + 1;
                ArrayCopies.shiftInts(i, i4, i2, oldHashes, oldHashes);
                Object[] objArr = this.elements;
                ArrayCopies.shiftObjects(i, i4, i2, objArr, objArr);
            }
            this.elements[i3] = null;
        } else {
            // shrink the backing arrays once they are mostly empty
            if (i2 > 8) {
                newSize = i2 + (i2 >> 1);
            }
            this.hashes = new int[newSize];
            this.elements = new Object[newSize];
            if (i > 0) {
                ArrayCopies.copyInts(0, i, 6, oldHashes, this.hashes);
                ArrayCopies.copyObjects(0, i, 6, oldElements, this.elements);
            }
            if (i < i3) {
                int i5 = i + 1;
                ArrayCopies.shiftInts(i, i5, i2, oldHashes, this.hashes);
                ArrayCopies.shiftObjects(i, i5, i2, oldElements, this.elements);
            }
        }
        // If count changed during the copies, the set was modified meanwhile.
        // Preconditions.throwConcurrentModification reports that.
        if (i2 == this.count) {
            this.count = i3;
            return obj;
        }
        Preconditions.throwConcurrentModification();
        return null;
    }

    @Override
    public final boolean add(Object e) {
        int iIndex;
        int i;
        int iHashCode;
        int i2 = this.count;
        if (e == null) {
            iIndex = BinarySearch.index(this, null, 0);
            i = 0;
        } else {
            iHashCode = e.hashCode();
            iIndex = BinarySearch.index(this, e, iHashCode);
            i = iHashCode;
        }
        if (iIndex >= 0) {
            return false;
        }
        // Recovers the insertion slot from the negative search result. For example, -3 gives slot
        // 2.
        int i3 = iIndex ^ (-1);
        int[] iArr = this.hashes;
        // Growth goes to 4 below four elements, to 8 below eight, and then to 1.5 times the count.
        // For example, a full array of 8 grows to 12.
        if (i2 >= iArr.length) {
            if (i2 >= 8) {
                iHashCode = i2 + (i2 >> 1);
            } else if (i2 >= 4) {
                iHashCode = 8;
            } else {
                iHashCode = 4;
            }
            Object[] objArr = this.elements;
            int[] iArr2 = new int[iHashCode];
            this.hashes = iArr2;
            this.elements = new Object[iHashCode];
            if (i2 == this.count) {
                if (iArr2.length != 0) {
                    ArrayCopies.copyInts(0, iArr.length, 6, iArr, iArr2);
                    ArrayCopies.copyObjects(0, objArr.length, 6, objArr, this.elements);
                }
            } else {
                Preconditions.throwConcurrentModification();
                return false;
            }
        }
        if (i3 < i2) {
            int[] iArr3 = this.hashes;
            int i4 = i3 + 1;
            // Moves slots [i3, count) one to the right, opening a gap at i3.
            ArrayCopies.shiftInts(i4, i3, i2, iArr3, iArr3);
            Object[] objArr2 = this.elements;
            ArrayCopies.shiftObjects(i4, i3, i2, objArr2, objArr2);
        }
        if (i2 != this.count || i3 >= this.hashes.length) {
            Preconditions.throwConcurrentModification();
            return false;
        }
        // null is stored with hash 0, matching the lookup key used for null.
        this.hashes[i3] = i;
        this.elements[i3] = e;
        this.count = i2 + 1;
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // Pre-sizes to count plus the collection size. Duplicates therefore leave spare capacity,
        // and the adds below skip growth.
        int i = this.count + collection.size();
        int i2 = this.count;
        if (this.hashes.length < i) {
            int[] iArr = this.hashes;
            Object[] objArr = this.elements;
            this.hashes = new int[i];
            this.elements = new Object[i];
            if (i2 > 0) {
                ArrayCopies.copyInts(0, i2, 6, iArr, this.hashes);
                ArrayCopies.copyObjects(0, this.count, 6, objArr, this.elements);
            }
        }
        if (this.count == i2) {
            boolean zAdd = false;
            for (Object e : collection) {
                zAdd |= add(e);
            }
            return zAdd;
        }
        Preconditions.throwConcurrentModification();
        return false;
    }

    @Override
    public final void clear() {
        int i = this.count;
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
        // Any Set of equal size that contains every element is equal. NullPointerException or
        // ClassCastException from the other set's contains counts as unequal.
        if (!(obj instanceof Set)) {
            return false;
        }
        if (this.count != ((Set) obj).size()) {
            return false;
        }
        try {
            int i = this.count;
            for (int i2 = 0; i2 < i; i2++) {
                Object e = this.elements[i2];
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
        // Sums the stored hashes, with null counting 0, as the Set contract requires.
        int[] iArr = this.hashes;
        int i = this.count;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += iArr[i3];
        }
        return i2;
    }

    @Override
    public final boolean remove(Object obj) {
        int iIndex;
        if (obj == null) {
            iIndex = BinarySearch.index(this, null, 0);
        } else {
            iIndex = BinarySearch.index(this, obj, obj.hashCode());
        }
        if (iIndex >= 0) {
            removeAt(iIndex);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        boolean z = false;
        for (Object obj : collection) {
            z |= remove(obj);
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        boolean z = false;
        // Walks from the end, so the shift inside removeAt never moves an unvisited element into
        // an already visited slot.
        for (int i = this.count - 1; -1 < i; i--) {
            if (!CollectionsKt.contains((Iterable) collection, this.elements[i])) {
                removeAt(i);
                z = true;
            }
        }
        return z;
    }

    @Override
    public final Object[] toArray(Object[] tArr) {
        tArr.getClass();
        // An array that is too short is replaced by a new one of the same component type. In a
        // longer array, the slot after the last element is set to null.
        if (tArr.length < this.count) {
            tArr = (Object[]) Array.newInstance(tArr.getClass().getComponentType(), this.count);
        } else if (tArr.length > this.count) {
            tArr[this.count] = null;
        }
        ArrayCopies.shiftObjects(0, 0, this.count, this.elements, tArr);
        return tArr;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Assumes about 14 characters per element. A set that contains itself prints "(this Set)"
        // instead of recursing without end.
        StringBuilder sb = new StringBuilder(this.count * 14);
        sb.append('{');
        int i = this.count;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            Object e = this.elements[i2];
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
