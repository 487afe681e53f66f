/*
 * Tests layout code through hand-made fakes. Child reports a fixed size and records where it is
 * placed. Scope is a measurer at density 2 whose layout result runs the placement block on a
 * PlacementScope. With these fakes the tests check how ColumnMeasurePolicy measures, places and
 * sizes intrinsically, how HorizontalBias aligns, how VerticalAlignLayout places a tab's text and
 * icon, and how CachedMeasureScope composes children per index and key.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement as ComposeArrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class LayoutTest {
    /**
     * A weighted child returns its weight as parentData and takes the full max height it is
     * measured with, which shows how much height the policy gave it. Other children clamp their
     * own height into the constraints.
     */
    private class Child(val width: Int, val height: Int, val weight: Float? = null) : Measurable {
        /**
         * Set by placeAt; null until the child is placed.
         */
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

    /**
     * Open so that the composition test can extend it with DensityDelegate.
     */
    private open class Scope(val direction: LayoutDirection) : Measurer {
        override val density = 2f
        override val fontScale = 1f
        override fun isLookingAhead() = false
        override fun getLayoutDirection() = direction
        /**
         * At density 2, 5 dp rounds to 10 px.
         */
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

        /**
         * Reads the low 32 bits of the packed value as a float, so 20 sp at font scale 1 becomes
         * 40 px.
         */
        override fun roundToPx(sp: Long) = (Float.fromBits(sp.toInt()) * fontScale * density).roundToInt()
        /**
         * The remaining conversions are not reached by these tests and fail if called.
         */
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

    /**
     * Children are spaced 5 dp apart and centred across the column width.
     */
    private val policy = ColumnMeasurePolicy(Arrangement(ComposeArrangement.spacedBy(5.dp)), HorizontalBias(0f))

    @Test
    fun measurePlacesChildrenDownTheColumnWithSpacingWeightAndCentring() {
        val children = listOf(Child(20, 10), Child(40, 20), Child(30, 0, weight = 1f))
        val result = policy.measure(Scope(LayoutDirection.Ltr), children, unnamed.Constraints.of(0, 0, 100, 100))
        result.placeChildren()
        // 10 px spacing: the weighted child gets what the others and the spacing leave, 100 - 50.
        assertEquals(40 to 100, result.width to result.height)
        // Width is the widest child, 40. Centring gives x = (40 - 20) / 2 = 10, then 0, then (40 -
        // 30) / 2 = 5. Each y steps by the previous height plus 10 px: 0, 10 + 10 = 20, 20 + 20 +
        // 10 = 50.
        assertEquals(listOf(10 to 0, 0 to 20, 5 to 50), children.map { it.position })
    }

    @Test
    fun intrinsicHeightsAddUpTheChildrenAndWidthsTakeTheWidest() {
        // Converts dp to px at density 2, so the 5 dp gap is 10 px.
        val scope = IntrinsicScope { (it * 2f).roundToInt() }
        val children = listOf(Child(20, 10), Child(40, 20))
        val infinity = Int.MAX_VALUE
        // 10 + 20 + one 10 px gap = 40, and no child is wider than 40.
        assertEquals(40, policy.maxIntrinsicHeight(scope, children, infinity))
        assertEquals(40, policy.minIntrinsicHeight(scope, children, infinity))
        assertEquals(40, policy.maxIntrinsicWidth(scope, children, infinity))
        assertEquals(40, policy.minIntrinsicWidth(scope, children, infinity))
        // A weighted child adds its height per unit of weight times the total weight.
        val weighted = children + Child(30, 15, weight = 0.5f)
        // The extra 10 is the gap before the third child.
        assertEquals(40 + 10 + 15, policy.maxIntrinsicHeight(scope, weighted, infinity))
    }

    @Test
    fun horizontalBiasAlignsFromTheStartEdgeOfTheLayoutDirection() {
        fun align(bias: Float, direction: LayoutDirection) = HorizontalBias(bias).align(20, 100, direction)
        // The free width is 100 - 20 = 80. In Ltr the offset is 80 / 2 * (1 + bias), giving 0, 40
        // and 80; Rtl mirrors it.
        assertEquals(listOf(0, 40, 80), listOf(-1f, 0f, 1f).map { align(it, LayoutDirection.Ltr) })
        assertEquals(listOf(80, 40, 0), listOf(-1f, 0f, 1f).map { align(it, LayoutDirection.Rtl) })
    }

    @Test
    fun tabPlacesItsTextAboveTheIndicatorAndItsIconAboveTheText() {
        val text = Child(50, 20)
        val icon = Child(24, 24)
        // The tab is 100 wide and 144 tall, as the centring numbers below show.
        val scope = PlacementScope(100, LayoutDirection.Ltr)
        val measurer = Scope(LayoutDirection.Ltr)
        fun place(first: Child?, second: Child?, lastBaseline: Int) = VerticalAlignLayout(
            first?.measure(unnamed.Constraints.of(0, 0, 100, 100)), second?.measure(unnamed.Constraints.of(0, 0, 100, 100)),
            measurer, 100, 144, 15, lastBaseline,
        ).invoke(scope)

        // One line of text: 14 dp from its baseline to the 3 dp indicator; the icon's bottom 20 sp
        // above the baseline. At density 2: y = 144 - 15 - 34, and the icon 40 + 24 - 15 above.
        place(text, icon, 15)
        // Both are centred across the width: (100 - 50) / 2 = 25 and (100 - 24) / 2 = 38.
        assertEquals(listOf(25 to 95, 38 to 46), listOf(text.position, icon.position))
        // Two lines: 6 dp below the last baseline instead.
        place(text, icon, 30)
        // 6 dp plus the 3 dp indicator is 18 px, so y = 144 - 30 - 18 = 96. The icon stays 49 px
        // above the text, at 47.
        assertEquals(listOf(25 to 96, 38 to 47), listOf(text.position, icon.position))
        place(null, icon, 15)
        // Without text the icon is centred in the height, (144 - 24) / 2 = 60, and placed at x 0.
        assertEquals(0 to 60, icon.position)
    }

    @Test
    fun childrenOfAnIndexAreComposedOnceWithTheSameContentForTheSameKey() {
        val items = object : KeyProvider {
            override fun keyAt(index: Int) = "key $index"
            override fun typeAt(index: Int) = index % 2

            @Composable
            override fun Item(index: Int, key: Any?) {
            }
        }
        val composed = mutableListOf<Pair<Any?, Any>>()
        // Records each key it composes together with the content passed for it, and returns one
        // fixed child.
        val delegate = object : Scope(LayoutDirection.Rtl), DensityDelegate {
            override fun resolveChildren(content: Function2<*, *, *>, key: Any?): List<*> =
                listOf(Child(1, 1)).also { composed += key to content }
        }
        val factory = MeasureFactory { items }
        val pass = CachedMeasureScope(factory, delegate)
        val children = pass.getChildren(3)
        // A second request for the same index in one pass returns the cached list and composes
        // nothing.
        assertSame(children, pass.getChildren(3))
        // A new pass composes index 3 again.
        CachedMeasureScope(factory, delegate).getChildren(3)
        pass.getChildren(4)
        assertEquals(listOf("key 3", "key 3", "key 4"), composed.map { it.first })
        // Both compositions of key 3 got the very same content object, so content for a key is
        // reused across passes.
        assertSame(composed[0].second, composed[1].second)
        // The pass takes its layout direction and density from the delegate.
        assertEquals(LayoutDirection.Rtl to 2f, pass.layoutDirection to pass.density)
    }
}
