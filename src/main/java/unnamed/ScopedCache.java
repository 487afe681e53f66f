package unnamed;

import java.util.LinkedHashMap;

public final class ScopedCache
    implements ScopeOwner
{

    public final long maxAge;
    public final LinkedHashMap entries;
    public final ScopedTask loader;

    /**
     * entries starts empty. The task is created with this cache as owner and is what getScope
     * returns.
     */
    public ScopedCache(OwnerParams params, long l)
    {
        maxAge = l;
        entries = new LinkedHashMap();
        ScopeParent parent = params.parent;
        loader = new ScopedTask(parent, this, (byte)4);
    }

    @Override
    public final ScopeHandle getScope()
    {
        return loader;
    }
}
