/*
 * Tests three behaviours that share the name OffsetApplier. The first is an applier wrapper that
 * shifts indices by a fixed offset only at its root. The second wraps an OffsetMapping and checks
 * mapped offsets against two lengths. The third is a delayed tween animation spec. ListApplier
 * makes each tree node a plain MutableList, so edits can be checked directly against lists.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.runtime.AbstractApplier
import androidx.compose.ui.text.input.OffsetMapping
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class OffsetApplierTest {
    /**
     * AbstractApplier tracks the current node. Here each node is cast to a MutableList and edited
     * top-down, and bottom-up inserts are ignored.
     */
    private class ListApplier(root: MutableList<Any>) : AbstractApplier<Any>(root) {
        @Suppress("UNCHECKED_CAST")
        private val list get() = current as MutableList<Any>
        override fun insertTopDown(index: Int, instance: Any) = list.add(index, instance)
        override fun insertBottomUp(index: Int, instance: Any) = Unit
        override fun remove(index: Int, count: Int) = list.remove(index, count)
        override fun move(from: Int, to: Int, count: Int) = list.move(from, to, count)
        override fun onClear() = list.clear()
    }

    @Test
    fun insertsAndMovesAtItsOffsetOnlyAtTheTop() {
        val root = mutableListOf<Any>("a", "b", "c", "d")
        val applier = OffsetApplier(ListApplier(root), 2)
        // With offset 2, index 0 at the root becomes 2, so x lands after a and b.
        applier.insertTopDown(0, "x")
        assertEquals(listOf("a", "b", "x", "c", "d"), root)
        // With the offset this becomes move(2, 4, 1); moving one item forward to 4 places it at
        // index 3, after c.
        applier.move(0, 2, 1)
        assertEquals(listOf("a", "b", "c", "x", "d"), root)
        // Index 1 shifts to 3, which removes x again.
        applier.remove(1, 1)
        assertEquals(listOf("a", "b", "c", "d"), root)

        val child = mutableListOf<Any>()
        root.add(child)
        // Below the root, indices are not shifted, so y goes to index 0 of the child list.
        applier.down(child)
        applier.insertTopDown(0, "y")
        assertEquals(listOf("y"), child)
        applier.up()
        // The first up returned to the root, and a second up from there throws.
        assertThrows(IllegalStateException::class.java) { applier.up() }
    }

    @Test
    fun checksTheRangeOfTheMappingsItWraps() {
        val shifted = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset + 2
            override fun transformedToOriginal(offset: Int) = offset - 2
        }
        // The delegate maps by +2 and -2. The bounds 3 and 5 act as the original and transformed
        // lengths in the checks below.
        val mapping = OffsetApplier(shifted, 3, 5)
        assertEquals(5, mapping.originalToTransformed(3))
        // Offset 3 maps back to 1, which lies within 0..3. Offset 1 would map to -1 and is
        // rejected.
        assertEquals(1, mapping.transformedToOriginal(3))
        assertThrows(IllegalStateException::class.java) { mapping.transformedToOriginal(1) }
        // Offset 5 is past original length 2, so its result 7 is returned unchecked even though it
        // exceeds 4.
        assertEquals(7, OffsetApplier(shifted, 2, 4).originalToTransformed(5))
        // Offset 3 is within original length 3, so its result 5 is checked against 4 and rejected.
        assertThrows(IllegalStateException::class.java) { OffsetApplier(shifted, 3, 4).originalToTransformed(3) }
    }

    @Test
    fun tweensBetweenTheValuesAfterItsDelay() {
        // Read from the assertions below: 100 ms of linear tween after a 50 ms delay, 150 ms in
        // all. At 50 ms the value is still 0, at 100 ms it is halfway, and at 150 ms it is 10.
        val spec = OffsetApplier(100, 50, LinearEasing)
        val from = AnimationVector1D(0f)
        val to = AnimationVector1D(10f)
        // getValueFromNanos takes nanoseconds, so milliseconds are multiplied by one million. The
        // last vector is the initial velocity.
        val value = { millis: Long -> (spec.getValueFromNanos(millis * 1_000_000, from, to, from) as AnimationVector1D).value }
        assertEquals(0f, value(50), 0.001f)
        assertEquals(5f, value(100), 0.001f)
        assertEquals(10f, value(150), 0.001f)
        assertEquals(150_000_000L, spec.getDurationNanos(from, to, from))
    }
}
