/*
 * Immutable set with exactly one element. Size, membership, iteration, copying, list view and
 * string form all come from that single stored element.
 */
package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;
import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSetBase {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        super((byte) 1);
        this.element = element;
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership uses the element's own equals. A null element would make this throw
        // NullPointerException.
        return this.element.equals(obj);
    }

    @Override
    public final int copyInto(Object[] target) {
        // target must have length at least 1. Exactly one slot is written and the count 1 is
        // returned.
        target[0] = this.element;
        return 1;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final ImmutableCollectionBase asList() {
        // The list view holds just the element and is built through
        // ImmutableCollectionBase.asImmutableList with length 1.
        Object[] elements = {this.element};
        for (int i = 0; i < 1; i++) {
            // Runs once. A null element throws NullPointerException.
            if (elements[i] == null) {
                Preconditions.throwNullPointer("at index " + i);
                return null;
            }
        }
        return ImmutableCollectionBase.asImmutableList(1, elements);
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return Iterators.singletonIterator(this.element);
    }

    @Override
    public final Iterator iterator() {
        return Iterators.singletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // For an element "a" this gives "[a]".
        return "[" + this.element.toString() + "]";
    }
}
