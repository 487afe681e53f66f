/*
 * Iterable over one of several item containers, with type selecting both the container kind and
 * how iterator walks it. Type 0 is a CopyOnWriteArrayList, type 1 an ArrayHolder whose values
 * array is iterated, type 2 a ChainHolder walked by ChainIterator, type 3 a Source read by
 * SourceIterator, and any other type a HashSet. The two-argument constructor takes the container
 * as given, so its class must match type or iterator's cast fails.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.io.Source;

public final class MultiIterable implements Iterable, KMappedMarker {
    public final byte type;

    public final Object items;

    /**
     * Creates a HashSet for type 4 and a CopyOnWriteArrayList for every other type.
     */
    public MultiIterable(byte type) {
        this.type = type;
        switch (type) {
            case 4:
                items = new HashSet<>();
                break;
            default:
                items = new CopyOnWriteArrayList<>();
                break;
        }
    }

    public MultiIterable(Object items, byte type) {
        this.type = type;
        this.items = items;
    }

/**
 * Each call builds a new iterator over the same items object.
 */
@Override
public Iterator iterator() {
    switch(type) {
        case 0:
            return ((CopyOnWriteArrayList)items).iterator();
        case 1:
            return ArrayIteratorKt.iterator((Object[]) ((ArrayHolder)items).values);
        case 2:
            return new ChainIterator((ChainHolder)items);
        case 3:
            return new SourceIterator((Source)items);
        default:
            return ((HashSet)items).iterator();
    }
}
}
