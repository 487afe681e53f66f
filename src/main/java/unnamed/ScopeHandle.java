package unnamed;

/** A scope that a ScopeOwner hands out. */
public interface ScopeHandle {
}
