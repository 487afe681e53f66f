/*
 * Holds one mutable value slot, of any type, for its element.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The node that a NodeElement makes and updates: it holds the element's value. */
public final class ValueNode extends Modifier.Node {
    public Object value;
}
