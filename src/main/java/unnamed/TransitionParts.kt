/*
 * Two function objects, chosen by kind, for use in modifiers: one gives an offset from the
 * density, and the other fills in semantics.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

// The lambdas of TransitionSpecs' modifiers. What their bodies did is not known (as with
// ComposableLambdas), so the offset moves nothing and the semantics set no property.

/** The offset of TransitionSpecs' modifiers, by kind. */
class ItemOffset(private val kind: Byte) : (Density) -> IntOffset {
    /**
     * Every kind and density gives IntOffset.Zero, so the element is not moved.
     */
    override fun invoke(density: Density): IntOffset = IntOffset.Zero
}

/** The semantics properties of TransitionSpecs' modifiers, by kind. */
class ItemSemantics(private val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * No semantics property is added for any kind.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
