/*
 * Builds immutable sets without repeats: of picks an empty, a single-element or a hashed set
 * according to the count, and asList turns any set into an immutable list of a fresh toArray() in
 * iteration order.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import java.util.AbstractSet;
import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * The immutable set base of RegularImmutableSet and SingletonImmutableSet (Guava's ImmutableSet
 * can't be subclassed outside its package). Every write throws UnsupportedOperationException;
 * equals is that of any Set.
 */
public abstract class ImmutableSetBase extends AbstractSet {
    /** tag is a class tag that subclasses pass; it is not used. */
    public ImmutableSetBase(byte tag) {
    }

    /** The set of elements in first-seen order, repeats dropped; a null element throws. */
    public static ImmutableSetBase of(Object... elements) {
        LinkedHashSet unique = new LinkedHashSet();
        for (Object element : elements) {
            // requireNonNull throws NullPointerException at the first null, before any set is
            // built.
            unique.add(Objects.requireNonNull(element));
        }
        int size = unique.size();
        if (size == 0) return RegularImmutableSet.EMPTY;
        if (size == 1) return new SingletonImmutableSet(unique.iterator().next());
        // Open addressing at a load of at most one half, probed as RegularImmutableSet.contains does
        Object[] table = new Object[Integer.highestOneBit(size) << 2];
        int mask = table.length - 1;
        int hashCode = 0;
        for (Object element : unique) {
            // The sum of the element hashes, which matches Set.hashCode, is passed on already
            // computed.
            hashCode += element.hashCode();
            // Mixes the element's hash by multiplying, rotating and multiplying again; the low
            // bits of the result pick the starting slot.
            int n = (int) (Integer.rotateLeft((int) (element.hashCode() * -862048943L), 15) * 461845907L);
            while (table[n & mask] != null) n++;
            table[n & mask] = element;
        }
        return new RegularImmutableSet(hashCode, mask, size, unique.toArray(), table);
    }

    public abstract int copyInto(Object[] target);

    public abstract UnmodifiableIterator unmodifiableIterator();

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public ImmutableCollectionBase asList() {
        return createAsList();
    }

    public ImmutableCollectionBase createAsList() {
        return ImmutableCollectionBase.asImmutableList(size(), toArray());
    }
}
