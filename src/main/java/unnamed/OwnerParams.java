/*
 * Carries the scope parent that a ScopedCache is created under, set once.
 */
package unnamed;

/** What a ScopedCache is created with: the parent of its scope. */
public final class OwnerParams {
    public final ScopeParent parent;

    public OwnerParams(ScopeParent parent) {
        this.parent = parent;
    }
}
