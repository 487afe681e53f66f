package unnamed;

/** The scope that a ScopedTask belongs to. */
public interface ScopeParent {
}
