/*
 * @JvmField exposes BLACK as a static field, and toLong keeps the ULong's packed bits.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Packed Color values for Java code, which cannot name Compose's Color constants. */
object ColorConstants {
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()
}
