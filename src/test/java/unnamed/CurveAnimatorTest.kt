/*
 * Tests a fling that decays and then springs onto an item edge. It uses a fake list of 100 px
 * items and a frame clock that moves 16 ms per frame, so animations finish without real waiting.
 * performFling returns the velocity left unused. The tests check where the list stops and what is
 * returned when the fling settles, runs ahead, or is blocked by the end.
 */
package unnamed

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.round
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CurveAnimatorTest {
    /** A list of 100 px items scrolled between 0 and end. */
    private class Items(var position: Float, val end: Float) : ScrollScope, SnapLayoutInfoProvider {
        override fun scrollBy(pixels: Float): Float {
            // The position is clamped to 0..end, and only the distance actually moved is returned,
            // so an edge shows up as less scroll consumed.
            val next = (position + pixels).coerceIn(0f, end)
            return (next - position).also { position = next }
        }

        /**
         * The approach is the decay distance rounded down to whole items: a decay of 350 px gives
         * 300.
         */
        override fun calculateApproachOffset(velocity: Float, decayOffset: Float) = floor(decayOffset / 100f) * 100f

        /**
         * The snap is the distance to the next item edge in the fling's direction, or to the
         * nearest edge with no velocity. At 130, positive velocity gives +70, and negative or zero
         * velocity gives -30.
         */
        override fun calculateSnapOffset(velocity: Float): Float = when {
            velocity > 0f -> ceil(position / 100f) * 100f
            velocity < 0f -> floor(position / 100f) * 100f
            else -> round(position / 100f) * 100f
        } - position
    }

    private object Frames : MonotonicFrameClock {
        var time = 0L
        /**
         * Each frame adds 16 ms to the shared time and passes the new time to the frame callback.
         */
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L.also { time += it }.let { time })
    }

    private fun fling(items: Items, velocity: Float): Float = runBlocking(Frames) {
        // performFling is an extension on ScrollScope declared inside CurveAnimator, so it is
        // called within with, and the Items act as the scope.
        with(CurveAnimator(items, exponentialDecay(), spring())) { items.performFling(velocity) }
    }

    @Test
    fun withoutVelocityTheFlingSettlesOnTheNearestItem() {
        val items = Items(position = 130f, end = 1000f)
        // With no velocity, 130 snaps to the nearest edge at 100, and no velocity is left over.
        assertEquals(0f, fling(items, 0f))
        assertEquals(100f, items.position, 0.5f)
    }

    @Test
    fun withVelocityTheFlingApproachesAndSettlesOnAnItemAhead() {
        val items = Items(position = 0f, end = 10_000f)
        // 2000 px/s decays some distance that is rounded down to whole items, then snaps forward,
        // landing on a multiple of 100 at least 200 ahead.
        assertEquals(0f, fling(items, 2000f))
        assertTrue(items.position >= 200f)
        assertEquals(0f, items.position % 100f, 0.5f)
    }

    @Test
    fun aFlingStoppedByTheEndReturnsTheVelocityLeft() {
        // The position already equals end, so every scrollBy moves nothing.
        val items = Items(position = 250f, end = 250f)
        val left = fling(items, 2000f)
        assertEquals(250f, items.position)
        // Nothing could scroll, so most of the fling's speed is left (not an offset of a few px).
        assertTrue("left $left", left > 500f)
    }
}
