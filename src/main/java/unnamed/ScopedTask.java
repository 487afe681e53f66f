/*
 * An immutable triple of parent scope, owner and byte tag, handed out as a ScopeHandle.
 */
package unnamed;

/** The scope of an owner under a parent scope, with the kind tag its owner gives it. */
public final class ScopedTask implements ScopeHandle {
    public final ScopeParent parent;
    public final ScopeOwner owner;
    public final byte kind;

    public ScopedTask(ScopeParent parent, ScopeOwner owner, byte kind) {
        this.parent = parent;
        this.owner = owner;
        this.kind = kind;
    }
}
