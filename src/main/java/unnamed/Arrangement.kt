/*
 * Wraps a Compose vertical arrangement so Java callers get its spacing as a plain float.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.Arrangement as ComposeArrangement

/**
 * A column's vertical arrangement as ColumnMeasurePolicy.java uses it: the spacing between
 * children in dp, and arrange, which writes each child's position.
 */
data class Arrangement(val vertical: ComposeArrangement.Vertical) {
    val spacing: Float get() = vertical.spacing.value

    /**
     * arrange is a Density extension declared inside Vertical, so with(vertical) brings it into
     * scope for this call.
     */
    fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { density.arrange(totalSize, sizes, outPositions) }
}
