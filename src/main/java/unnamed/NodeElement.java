package unnamed;

/**
 * Both create and update copy the same value, so a fresh node and an updated node end up holding
 * the same value.
 */
public final class NodeElement extends ModifierElementBase {

    public final NodeValue value;

    public NodeElement(NodeValue value) {
        this.value = value;
    }

    @Override
    public final BaseFragment create() {
        ValueNode node = new ValueNode();
        node.value = this.value;
        return node;
    }

    @Override
    public final void update(BaseFragment baseFragment) {
        ValueNode node = (ValueNode) baseFragment;
        node.value = this.value;
        // Invalidates only after the new value is stored.
        NodeUpdates.invalidate(node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Values compare by reference, so two distinct but equal values make the elements
            // unequal.
            return (obj instanceof NodeElement) && this.value == ((NodeElement) obj).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reference-equal values share a hash, so this agrees with equals.
        return this.value.hashCode();
    }
}
