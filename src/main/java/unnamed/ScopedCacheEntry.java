package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ScopedCacheEntry implements AutoCloseable {
    public final cm3 owner;
    public final String key;

    public ScopedCacheEntry(String str, cm3 cm) {
        this.key = str;
        this.owner = cm;
    }

    // Removes the entry registered under the key, if there is one.
    @Override
    public final void close() {
        // The entry is looked up only when close runs. If nothing is stored under the key by then,
        // close does nothing.
        t03 c = this.owner.c;
        vj6 entry = (vj6) ((ConcurrentHashMap) c.c0).get(key);
        if (entry != null) {
            c.l(entry);
        }
    }
}
