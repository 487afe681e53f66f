/*
 * Tests scope-map helpers on MutableScatterMap and a delay helper under a virtual test clock. A
 * key holds a single value until a second distinct value turns it into a MutableScatterSet of
 * both. Removal shrinks that set and drops the key once its last value goes. removeValueFromAll
 * strips one value from every key.
 */
package unnamed

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: the coroutines library looks up Android's exception handler.
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class CoroutineHelpersTest {
    @Test
    fun aKeyHoldsOneValueThenASetAndLosesThemOneByOne() {
        val map = createScopeMap<Any, Any>()
        val scope = Any()
        val other = Any()
        map.putValue("a", scope)
        // Adding the same value again keeps it stored alone, not as a set.
        map.putValue("a", scope)
        assertSame(scope, map["a"])
        // A second, distinct value turns the entry into a set holding both.
        map.putValue("a", other)
        val values = (map["a"] as MutableScatterSet<*>).asSet()
        assertTrue(scope in values && other in values && values.size == 2)

        // removeValue returns whether the value was present. It gives false for an absent key and
        // for a value the key does not hold.
        assertFalse(map.removeValue("b", scope))
        assertTrue(map.removeValue("a", scope))
        assertTrue(map.removeValue("a", other))
        // Removing the set's last value removes the key itself.
        assertFalse("a" in map)
        map.putValue("c", scope)
        assertFalse(map.removeValue("c", other))
        assertTrue(map.removeValue("c", scope))
        assertTrue(map.isEmpty())
    }

    @Test
    fun removingAScopeDropsItFromEveryKey() {
        val map = MutableScatterMap<Any, Any>()
        val scope = Any()
        val other = Any()
        map.putValue("single", scope)
        map.putValue("both", scope)
        map.putValue("both", other)
        map.putValue("else", other)
        // The key holding only scope is dropped, the set loses scope and keeps other, and the key
        // holding only other is untouched.
        map.removeValueFromAll(scope)
        assertFalse("single" in map)
        // After the removal, both is still a MutableScatterSet with one element; it is not turned
        // back into a single value.
        assertEquals(listOf<Any>(other), (map["both"] as MutableScatterSet<*>).asSet().toList())
        assertSame(other, map["else"])
    }

    @Test
    fun delayWaitsOnTheDispatchersClock() = runTest(StandardTestDispatcher()) {
        // delay(0) returns without moving the virtual clock.
        delay(0)
        assertEquals(0, currentTime)
        var done = false
        launch {
            delay(500)
            done = true
        }
        // Advancing 499 ms of virtual time leaves the 500 ms delay pending. One more millisecond
        // plus runCurrent resumes it.
        testScheduler.advanceTimeBy(499)
        testScheduler.runCurrent()
        assertFalse(done)
        testScheduler.advanceTimeBy(1)
        testScheduler.runCurrent()
        assertTrue(done)
    }
}
