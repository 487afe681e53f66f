/*
 * Reorders its arguments for Constraints.fitPrioritizingHeight, which takes the width bounds
 * first; the parameters here alternate between height and width, and Java calls this as
 * IntrinsicConstraints.of.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Compose's packed constraints for a child whose height has been worked out: the height bounds are
 * kept whole and the width bounds get what room the packing leaves.
 */
object IntrinsicConstraints {
    @JvmStatic
    @JvmName("of")
    fun of(minHeight: Int, minWidth: Int, maxHeight: Int, maxWidth: Int): Constraints =
        Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight)
}
