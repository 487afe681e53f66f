package unnamed;

/** The owner a node (nr8) is made for. */
public final class NodeOwner {
}
