/*
 * A single getter for the scope handle that this owner exposes.
 */
package unnamed;

/** Something that owns a scope, such as ScopedCache. */
public interface ScopeOwner {
    ScopeHandle getScope();
}
