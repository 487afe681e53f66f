package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import org.koin.core.Koin;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public final class ScopedCacheEntry implements AutoCloseable {
    public final Koin owner;
    public final String key;

    public ScopedCacheEntry(String str, Koin cm) {
        this.key = str;
        this.owner = cm;
    }

    // Removes the entry registered under the key, if there is one.
    @Override
    public final void close() {
        // The entry is looked up only when close runs. If nothing is stored under the key by then,
        // close does nothing.
        ScopeRegistry c = this.owner.getScopeRegistry();
        Scope entry = c.getScopeOrNull(key);
        if (entry != null) {
            c.deleteScope$koin_core(entry);
        }
    }
}
