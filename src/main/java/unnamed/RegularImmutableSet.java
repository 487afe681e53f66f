/*
 * Immutable hash set that keeps its elements twice: in an elements array used for iteration,
 * copying and the list view, and in an open-addressed table used only by contains. The builder
 * supplies the hash code, mask and size, and they are returned as stored. The shared EMPTY
 * instance uses zero-length arrays for both.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import java.util.Iterator;

public final class RegularImmutableSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final RegularImmutableSet EMPTY;
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public RegularImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        super((byte) 1);
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int copyInto(Object[] target) {
        // Only the first size slots are copied, so the elements array may be longer than size.
        // target must hold at least size slots from index 0, or arraycopy throws.
        System.arraycopy(this.elements, 0, target, 0, this.size);
        return this.size;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean contains(Object object) {
        // A null argument or a zero-length table answers false before any hashing, and this also
        // keeps the mask from indexing into an empty array.
        if (object == null || this.table.length == 0) return false;
        // Smear the hash code before probing the open-addressed table
        int probe = (int) (Integer.rotateLeft((int) (object.hashCode() * -862048943L), 15) * 461845907L);
        // The probe stops only at a null slot or a match. The table must keep at least one null
        // slot, and every index probe & mask must fall inside it.
        while (true) {
            Object slot;
            if ((slot = this.table[probe & this.mask]) == null) {
                return false;
            }
            if (slot.equals(object)) return true;
            // Linear probing tries the next slot. Masking the incremented probe keeps the index
            // bounded, so the probe wraps past the table's end.
            ++probe;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Iterator iterator() {
        // Iteration runs over the list view built from the elements array, never over the table,
        // so its order follows that array.
        return this.asList().listIterator(0);
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final int hashCode() {
        // The stored value is returned without being recomputed, so it has to match the elements
        // for hashing to agree with set equality.
        return this.hashCode;
    }

    @Override
    public final ImmutableCollectionBase createAsList() {
        // Passes size with the elements array, so the list view covers the same range that
        // copyInto copies.
        return ImmutableCollectionBase.asImmutableList(this.size, this.elements);
    }

    static {
        // Both arrays are the zero-length array and size is 0, so contains returns false at once.
        EMPTY = new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    }
}
