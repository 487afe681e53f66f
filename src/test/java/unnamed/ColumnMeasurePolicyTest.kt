package unnamed

import androidx.compose.foundation.layout.Arrangement as ComposeArrangement
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import org.junit.Assert.assertEquals
import org.junit.Test

class ColumnMeasurePolicyTest {
    private class Child(val width: Int, val height: Int, val weight: Float? = null) : Measurable {
        var position: Pair<Int, Int>? = null

        override val parentData: Any? get() = weight
        override fun minIntrinsicWidth(height: Int) = width
        override fun maxIntrinsicWidth(height: Int) = width
        override fun minIntrinsicHeight(width: Int) = height
        override fun maxIntrinsicHeight(width: Int) = height

        override fun measure(constraints: Long): Placeable {
            val c = Constraints(constraints)
            val h = if (weight != null) c.maxHeight else height.coerceIn(c.minHeight, c.maxHeight)
            return object : Placeable(width.coerceIn(c.minWidth, c.maxWidth), h) {
                override fun placeAt(x: Int, y: Int) {
                    position = x to y
                }
            }
        }
    }

    private class Scope(val direction: LayoutDirection) : Measurer {
        override val density = 2f
        override val fontScale = 1f
        override fun isLookingAhead() = false
        override fun getLayoutDirection() = direction
        override fun roundToPx(dp: Float) = toPx(dp).roundToInt()
        override fun toPx(dp: Float) = dp * density
        override fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>) =
            object : MeasureResult {
                override val width = width
                override val height = height
                override val alignmentLines = emptyMap<AlignmentLine, Int>()

                @Suppress("UNCHECKED_CAST")
                override fun placeChildren() {
                    (placementBlock as (PlacementScope) -> Unit)(PlacementScope(width, direction))
                }
            }

        override fun roundToPx(sp: Long) = error("unused")
        override fun toDp(px: Int) = error("unused")
        override fun toDp(px: Float) = error("unused")
        override fun toPx(sp: Long) = error("unused")
        override fun toPxFrom(sp: Long) = error("unused")
        override fun toSp(px: Float) = error("unused")
        override fun toSpFrom(dp: Float) = error("unused")
        override fun toDpSize(size: Long) = error("unused")
        override fun toPxSize(dpSize: Long) = error("unused")
        override fun layoutWithAlignment(w: Int, h: Int, a: Map<*, *>, r: Function1<*, *>, b: Function1<*, *>) =
            error("unused")
    }

    private val policy = ColumnMeasurePolicy(Arrangement(ComposeArrangement.spacedBy(5.dp)), HorizontalBias(0f))

    @Test
    fun measurePlacesChildrenDownTheColumnWithSpacingWeightAndCentring() {
        val children = listOf(Child(20, 10), Child(40, 20), Child(30, 0, weight = 1f))
        val result = policy.measure(Scope(LayoutDirection.Ltr), children, unnamed.Constraints.of(0, 0, 100, 100))
        result.placeChildren()
        // 10 px spacing: the weighted child gets what the others and the spacing leave, 100 - 50.
        assertEquals(40 to 100, result.width to result.height)
        assertEquals(listOf(10 to 0, 0 to 20, 5 to 50), children.map { it.position })
    }

    @Test
    fun intrinsicHeightsAddUpTheChildrenAndWidthsTakeTheWidest() {
        val scope = IntrinsicScope { (it * 2f).roundToInt() }
        val children = listOf(Child(20, 10), Child(40, 20))
        val infinity = Int.MAX_VALUE
        assertEquals(40, policy.maxIntrinsicHeight(scope, children, infinity))
        assertEquals(40, policy.minIntrinsicHeight(scope, children, infinity))
        assertEquals(40, policy.maxIntrinsicWidth(scope, children, infinity))
        assertEquals(40, policy.minIntrinsicWidth(scope, children, infinity))
        // A weighted child adds its height per unit of weight times the total weight.
        val weighted = children + Child(30, 15, weight = 0.5f)
        assertEquals(40 + 10 + 15, policy.maxIntrinsicHeight(scope, weighted, infinity))
    }

    @Test
    fun horizontalBiasAlignsFromTheStartEdgeOfTheLayoutDirection() {
        fun align(bias: Float, direction: LayoutDirection) = HorizontalBias(bias).align(20, 100, direction)
        assertEquals(listOf(0, 40, 80), listOf(-1f, 0f, 1f).map { align(it, LayoutDirection.Ltr) })
        assertEquals(listOf(80, 40, 0), listOf(-1f, 0f, 1f).map { align(it, LayoutDirection.Rtl) })
    }
}
