/*
 * Checks StateUtils' snapshot-aware persistent list. loopUntilStable applies an edit to a builder
 * of the holder's list, and changes made inside a snapshot stay there until it applies. tryCommit
 * writes only when the version given matches the state's version. The index and parallelism checks
 * are covered too.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class StateUtilsTest {
    @Suppress("UNCHECKED_CAST")
    private fun StateHolder.add(element: String) =
        StateUtils.loopUntilStable(this) { (it as PersistentList.Builder<Any>).add(element) }

    @Test
    fun changesTheListOnlyInTheSnapshotThatMakesThem() {
        val holder = StateHolder()
        holder.add("a")
        assertEquals(listOf("a"), StateUtils.getState(holder).value)
        val snapshot = Snapshot.takeMutableSnapshot()
        snapshot.enter { holder.add("b") }
        // Outside the snapshot, the list still holds only a.
        assertEquals(listOf("a"), StateUtils.getState(holder).value)
        snapshot.apply().check()
        snapshot.dispose()
        assertEquals(listOf("a", "b"), StateUtils.getState(holder).value)
        // Two loopUntilStable calls give a read count of 2.
        assertEquals(2, StateUtils.getReadCount(holder))
    }

    @Test
    fun commitsOnlyOnTheVersionItRead() {
        val state = SegmentState(persistentListOf<Any>())
        // Version 1 is not the state's current 0, so nothing is written and the version stays at
        // 0.
        assertFalse(StateUtils.tryCommit(state, 1, persistentListOf<Any>("x"), true))
        assertEquals(0, state.version)
        // Version 0 matches, so the write succeeds and the version becomes 1. With false as the
        // last argument, changeCount stays 0.
        assertEquals(true, StateUtils.tryCommit(state, 0, persistentListOf<Any>("x"), false))
        assertEquals(listOf(1, 0), listOf(state.version, state.changeCount))
        // Index 3 with size 3 is one past the end.
        assertThrows(IndexOutOfBoundsException::class.java) { StateUtils.checkIndex(3, 3) }
        // Parallelism must be positive, so 0 is refused.
        assertThrows(IllegalArgumentException::class.java) { StateUtils.checkParallelism(0) }
    }
}
