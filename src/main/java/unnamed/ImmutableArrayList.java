/*
 * Immutable list backed by an array whose first length slots are the elements; the array itself
 * may be longer. EMPTY shares a zero-length array.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Objects;

public final class ImmutableArrayList extends ImmutableCollectionBase {
    public final transient Object[] elements;
    public final transient int length;
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);

    public ImmutableArrayList(int length, Object[] elements) {
        super((byte) 1);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length, not the array size, so slots past length are never
        // returned.
        Preconditions.checkElementIndex(index, length);
        Object result = elements[index];
        // A null slot inside the range throws instead of being returned.
        Objects.requireNonNull(result);
        return result;
    }

    @Override
    public final int copyInto(Object[] dest) {
        // dest must have room for length elements from index 0. The number copied is returned.
        System.arraycopy(elements, 0, dest, 0, length);
        return length;
    }

    @Override
    public final int internalArrayEnd() {
        return length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        // Returns the backing array itself, not a copy, so callers must not write to it.
        return elements;
    }
}
