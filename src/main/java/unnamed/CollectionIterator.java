/*
 * Walks a backing collection by position. next reads the slot at index and then advances. remove
 * deletes the slot that next just returned and moves both index and size back by one, so hasNext's
 * bound stays in step with the smaller collection. The removable flag allows at most one remove
 * after each next.
 */
package unnamed;

import java.util.Iterator;

import androidx.collection.SimpleArrayMap;
import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Iterates a SimpleArrayMap's keys (kind 0) or values (kind 1), or a CompactArraySet's elements
 * (kind 2). Size is captured at construction.
 */
public final class CollectionIterator implements Iterator, KMutableIterator {
    public int index;
    public byte kind;
    public boolean removable;
    public int size;
    public Object source;

    /**
     * Both branches store the same map, so kind alone decides in next whether keys or values are
     * read.
     */
    public CollectionIterator(SimpleArrayMap map, byte kind) {
        this(map.size());
        this.kind = kind;
        switch (kind) {
            case 1:
                this.source = map;
                break;
            default:
                this.source = map;
                break;
        }
    }

    public CollectionIterator(CompactArraySet elements) {
        this(elements.count);
        this.kind = 2;
        this.source = elements;
    }

    /**
     * Sets only the bound. Until a caller fills them in, kind stays 0 and source stays null.
     */
    public CollectionIterator(int size) {
        super();
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        Object result;
        if (this.hasNext()) {
            int currentIndex = this.index;
            switch (this.kind) {
                case 0:
                    result = ((SimpleArrayMap) this.source).keyAt(currentIndex);
                    break;
                case 1:
                    result = ((SimpleArrayMap) this.source).valueAt(currentIndex);
                    break;
                default:
                    result = ((CompactArraySet) this.source).elements[currentIndex];
                    break;
            }
            // With size 3, the third next leaves index at 3, hasNext turns false, and a fourth
            // next reaches throwNoSuchElement.
            this.index = currentIndex + 1;
            this.removable = true;
            return result;
        }
        Preconditions.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.removable) {
            // If next last returned slot 1, index is 2. remove sets index back to 1, removes slot
            // 1 and cuts size from 3 to 2.
            int currentIndex = this.index - 1;
            this.index = currentIndex;
            switch (this.kind) {
                case 0:
                    ((SimpleArrayMap) this.source).removeAt(currentIndex);
                    break;
                case 1:
                    ((SimpleArrayMap) this.source).removeAt(currentIndex);
                    break;
                default:
                    ((CompactArraySet) this.source).removeAt(currentIndex);
                    break;
            }
            this.size = this.size - 1;
            this.removable = false;
        } else {
            Preconditions.throwIllegalState("Call next() before removing an element.");
        }
    }
}
