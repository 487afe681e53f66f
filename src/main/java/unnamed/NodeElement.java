/*
 * A modifier element that carries one value into a ValueNode. create builds a node holding the
 * value, and update copies a newer value into an existing node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.ModifierNodeElement;

public final class NodeElement extends ModifierNodeElement {

    public final Object value;

    public NodeElement(Object value) {
        this.value = value;
    }

    @Override
    public final Modifier.Node create() {
        ValueNode node = new ValueNode();
        node.value = this.value;
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ValueNode node = (ValueNode) modifierNode;
        node.value = this.value;
        // Invalidates the node's subtree so that its layout and drawing run again with the new
        // value.
        DelegatableNodeKt.invalidateSubtree(node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Values are compared by identity (==), not by equals.
            return (obj instanceof NodeElement) && this.value == ((NodeElement) obj).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
