/*
 * Lets Java code supply a Compose Painter and Brush. Compose reads intrinsicSize, which unpacks
 * the subclass's Long. Compose calls onDraw, which wraps its own scope in this DrawScope before
 * handing it to drawTo. Brush.getSize packs a size the same way, so its result can be returned
 * from getIntrinsicSize unchanged.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope as ComposeDrawScope

/**
 * A Compose Painter for Java subclasses, which cannot override its members themselves: they give
 * the intrinsic size packed as a Size's two float bits (width high, height low) and draw in drawTo.
 */
abstract class Painter : androidx.compose.ui.graphics.painter.Painter() {
    abstract fun getIntrinsicSize(): Long

    abstract fun drawTo(scope: DrawScope)

    /**
     * Example: 0x3F80000040000000 unpacks to Size(1f, 2f), since the high word holds the bits of
     * 1f and the low word the bits of 2f.
     */
    override val intrinsicSize: Size
        get() = getIntrinsicSize().let { Size(Float.fromBits((it ushr 32).toInt()), Float.fromBits(it.toInt())) }

    override fun ComposeDrawScope.onDraw() = drawTo(DrawScope(this))
}

/** The draw scope that a Painter's drawTo gets: it fills the scope's area with a Brush. */
class DrawScope(val scope: ComposeDrawScope) {
    fun drawBrush(brush: Brush) = scope.drawRect(brush.brush)
}

/** A Compose Brush for Java code, with its intrinsic size packed as Painter's is. */
class Brush(val brush: androidx.compose.ui.graphics.Brush) {
    /**
     * Unspecified becomes NaN in both halves. The mask keeps the sign extension of a negative
     * height's bits out of the width half.
     */
    fun getSize(): Long = brush.intrinsicSize.let {
        val width = if (it == Size.Unspecified) Float.NaN else it.width
        val height = if (it == Size.Unspecified) Float.NaN else it.height
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
