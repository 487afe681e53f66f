package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends i19 {
    /**
     * Used directly by contains, hashCode and toString, so a null element fails there.
     */
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        super((byte) 1);
        this.element = element;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int a(Object[] target) {
        // target needs at least one slot. The count written is always 1.
        target[0] = this.element;
        return 1;
    }

    @Override
    public final int hashCode() {
        // Equals the element's own hash, which matches the set rule of summing element hashes.
        return this.element.hashCode();
    }

    @Override
    public final a19 i() {
        Object[] elements = {this.element};
        for (int i = 0; i < 1; i++) {
            h09 ignored = a19.c0;
            // Runs once. A null element is reported, and null is returned instead of a list.
            if (elements[i] == null) {
                CheckOutlines.reportNull(TextOutlines.concatNumber(i, "at index "));
                return null;
            }
        }
        return a19.i(1, elements);
    }

    @Override
    public final du8 d() {
        return new d29(this.element);
    }

    @Override
    public final Iterator iterator() {
        return new d29(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return TextOutlines.concat("[", this.element.toString(), "]");
    }
}
