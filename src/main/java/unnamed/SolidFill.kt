/*
 * Wraps a packed color value so Java can get a Brush; each read of brush builds a new SolidColor.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A solid fill of a packed Color, for Java code, which cannot build a SolidColor itself. */
class SolidFill(val color: Long) {
    val brush: Brush get() = SolidColor(Color(color.toULong()))
}
