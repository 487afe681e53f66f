/*
 * Builds all list reading on get and size: the iterators, listIterator and subList use only those
 * two, so a subclass has to supply just them. The base exposes no backing array, since
 * internalArray returns null and both bounds throw; only a subclass that overrides them exposes
 * one.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableListIterator;
import java.util.AbstractList;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

/**
 * The immutable list base of ImmutableArrayList and of its sub-list views OffsetImmutableList and
 * PrefixOffsetList (Guava's ImmutableList can't be subclassed outside its package). The elements
 * lie in internalArray() from internalArrayStart() up to internalArrayEnd(). Every write throws
 * UnsupportedOperationException; equals and hashCode are those of any List.
 */
public abstract class ImmutableCollectionBase extends AbstractList implements RandomAccess {
    public ImmutableCollectionBase() {
    }

    /** tag is a class tag that subclasses pass; it is not used. */
    public ImmutableCollectionBase(byte tag) {
    }

    /** The list of the first size elements, sharing the array. */
    public static ImmutableCollectionBase asImmutableList(int size, Object[] elements) {
        // A size of 0 always returns the shared EMPTY instance, whatever elements holds.
        return size == 0 ? ImmutableArrayList.EMPTY : new ImmutableArrayList(size, elements);
    }

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** Copies the elements into dest from index 0 and returns their count. */
    public int copyInto(Object[] dest) {
        // dest must have at least size() slots: with a size of 3 and a dest of length 2, writing
        // index 2 throws ArrayIndexOutOfBoundsException.
        int count = size();
        for (int i = 0; i < count; i++) {
            dest[i] = get(i);
        }
        return count;
    }

    @Override
    public ImmutableCollectionBase subList(int fromIndex, int toIndex) {
        // Requires 0 <= fromIndex <= toIndex <= size(); subList(1, 4) of a 5-element list passes
        // an offset of 1 and a length of 3.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        return new OffsetImmutableList(this, fromIndex, toIndex - fromIndex);
    }

    @Override
    public UnmodifiableListIterator iterator() {
        return listIterator(0);
    }

    @Override
    public UnmodifiableListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public UnmodifiableListIterator listIterator(int index) {
        // index may equal size(), which places the cursor after the last element, so that only
        // previous can move it.
        Preconditions.checkPositionIndex(index, size());
        // Guava's UnmodifiableListIterator supplies add, set and remove, which all throw, so only
        // the movement methods are written here.
        return new UnmodifiableListIterator() {
            // cursor is the index that next returns; previous steps it back first, so a call to
            // next followed by previous yields the same element twice.
            int cursor = index;

            @Override
            public boolean hasNext() {
                return cursor < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                return get(cursor++);
            }

            @Override
            public boolean hasPrevious() {
                return cursor > 0;
            }

            @Override
            public Object previous() {
                if (!hasPrevious()) throw new NoSuchElementException();
                return get(--cursor);
            }

            @Override
            public int nextIndex() {
                return cursor;
            }

            @Override
            public int previousIndex() {
                return cursor - 1;
            }
        };
    }
}
