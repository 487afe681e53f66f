/*
 * Abstract node that hands its owner to OwnedNode and sets DEFAULT to zero.
 */
package unnamed;

public abstract class BaseNode extends OwnedNode implements NodeContract {

    public BaseNode(NodeOwner owner) {
        super(owner);
    }

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }
}
