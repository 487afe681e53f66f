package unnamed;

/** A node of a NodeOwner; handle() is what the node does. */
public abstract class nr8 {
    public final NodeOwner owner;

    public nr8(NodeOwner owner) {
        this.owner = owner;
    }

    public abstract void handle();
}
