/*
 * Holds a node's shape and last outline in mutable fields; measured stays null until an outline is
 * stored.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;

/** A node drawn inside a shape: keeps the shape and the outline last made from it. */
public final class OutlineNode {
    public Shape measurePolicy;
    public Outline measured;

    public OutlineNode(Shape measurePolicy) {
        this.measurePolicy = measurePolicy;
    }
}
