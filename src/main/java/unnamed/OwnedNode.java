/*
 * Ties a node to the NodeOwner it was made for; subclasses supply handle's action.
 */
package unnamed;

/** A node of a NodeOwner; handle() is what the node does. */
public abstract class OwnedNode {
    public final NodeOwner owner;

    public OwnedNode(NodeOwner owner) {
        this.owner = owner;
    }

    public abstract void handle();
}
