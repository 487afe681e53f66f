/*
 * Ties a Koin scope id to an AutoCloseable, so closing it, for example at the end of a
 * try-with-resources block, deletes that scope from Koin's scope registry.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import org.koin.core.Koin;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public final class ScopedCacheEntry implements AutoCloseable {
    public final Koin koin;
    public final String key;

    public ScopedCacheEntry(String key, Koin koin) {
        this.key = key;
        this.koin = koin;
    }

    // Removes the entry registered under the key, if there is one.
    @Override
    public final void close() {
        ScopeRegistry registry = this.koin.getScopeRegistry();
        // Looking the scope up first makes a repeated close do nothing once the scope is gone.
        Scope entry = registry.getScopeOrNull(key);
        if (entry != null) {
            registry.deleteScope$koin_core(entry);
        }
    }
}
