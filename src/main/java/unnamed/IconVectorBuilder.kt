/*
 * Wraps one ImageVector.Builder that is created at construction: addPath adds filled paths to it,
 * and build then finishes it, so every path goes in through addPath before build is called.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Builds an ImageVector from Java: the arguments of ImageVector.Builder, with the tint colour
 * as a packed Color. A set bit 0x20 of defaults leaves the tint unspecified; the blend mode
 * always stays the Builder's default.
 */
class IconVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    /**
     * tintColor is read as the packed bits of a Color, so the Long has to come from a Color's
     * value; defaults 0 keeps that colour, while defaults 0x21 still drops it because bit 0x20 is
     * set.
     */
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (defaults and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a filled path; fillType 1 is even-odd, any other value non-zero. */
        @JvmStatic
        fun addPath(builder: IconVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidFill) {
            // fill.brush becomes the path's fill, and stroke and the other path settings keep the
            // Builder's defaults.
            builder.builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill.brush)
        }
    }
}
