/*
 * Exposes its arrays and counters as public fields: keys is fixed, while values may be replaced
 * when it is first allocated. Nothing here updates modCount or sets readOnly, and once readOnly is
 * true, prepareWrite always throws UnsupportedOperationException.
 */
package unnamed;

/**
 * The slots of a hash map that HashMapEntry views: keys and values by slot index (values is
 * allocated on the first write), and a count of the map's structural changes.
 */
public final class HashMapStorage {
    public final Object[] keys;
    public Object[] values;
    public int modCount;
    public boolean readOnly;

    public HashMapStorage(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** Called before each write; a read-only map refuses it. */
    public void prepareWrite() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
