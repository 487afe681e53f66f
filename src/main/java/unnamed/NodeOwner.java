package unnamed;

/** The owner an OwnedNode is made for. */
public final class NodeOwner {
}
