/*
 * Holds an insertion-ordered map of entries and a stored maxAge. It owns a ScopedTask created
 * under the parent taken from the given OwnerParams, and getScope returns that task.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ScopedCache
    implements ScopeOwner
{

    public final long maxAge;
    public final LinkedHashMap entries;
    public final ScopedTask scope;

    public ScopedCache(OwnerParams params, long maxAge)
    {
        this.maxAge = maxAge;
        entries = new LinkedHashMap();
        scope = new ScopedTask(params.parent, this, (byte)4);
    }

    @Override
    public final ScopeHandle getScope()
    {
        return scope;
    }
}
