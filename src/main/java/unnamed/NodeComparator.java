/*
 * Sorts slot nodes by the position of their keys in a ChangeOwner, in either direction as kind
 * picks.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders SlotNodes by the index of their keys in owner: ascending for kinds 0 and 1, descending
 * for kinds 2 and 3.
 */
public final class NodeComparator implements Comparator<Object> {
    public final ChangeOwner owner;
    public final byte kind;

    public NodeComparator(ChangeOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int order = Integer.compare(this.owner.getIndex(((SlotNode) first).getKey()), this.owner.getIndex(((SlotNode) second).getKey()));
        // With indices 2 and 5, kinds 0 and 1 give -1, so 2 sorts first, and kinds 2 and 3 give 1;
        // equal indices give 0 either way.
        return this.kind >= 2 ? -order : order;
    }
}
