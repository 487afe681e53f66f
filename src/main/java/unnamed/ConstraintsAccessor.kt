/*
 * Unpacks the long that holds Compose's Constraints into its four bounds, with one static call per
 * bound.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** The bounds of Compose's packed layout constraints, for Java callers. */
object ConstraintsAccessor {
    /**
     * A long made by Constraints.of with maxWidth 200 gives 200 from maxWidth.
     */
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
