/*
 * Checks that MutableFloatStateImpl acts as snapshot state. Writes made inside a mutable snapshot
 * stay hidden outside it until apply, and a state created inside a snapshot is still readable
 * after that snapshot is disposed. Two snapshots writing the same state conflict, and the value
 * round-trips through a Parcel and its CREATOR.
 */
package unnamed

import android.os.Parcel
import androidx.compose.runtime.snapshots.Snapshot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MutableFloatStateImplTest {
    @Test
    fun writesStayInTheirSnapshotUntilApplied() {
        val state = MutableFloatStateImpl(1f)
        // The literal 2.5 is a Double, and the float read back is 2.5f, so setValue narrows its
        // argument to the float value.
        state.setValue(2.5)
        assertEquals(2.5f, state.floatValue)
        val snapshot = Snapshot.takeMutableSnapshot()
        snapshot.enter {
            state.floatValue = 3f
            assertEquals(3f, state.floatValue)
        }
        assertEquals(2.5f, state.floatValue)
        // check() throws if applying failed, so a conflict stops the test here instead of letting
        // it read a stale value.
        snapshot.apply().check()
        assertEquals(3f, state.value)
        snapshot.dispose()
    }

    @Test
    fun aStateMadeInASnapshotIsReadableOutsideIt() {
        val snapshot = Snapshot.takeMutableSnapshot()
        val state = snapshot.enter { MutableFloatStateImpl(4f) }
        snapshot.dispose()
        assertEquals(4f, state.floatValue)
    }

    @Test
    fun conflictingWritesFailToApply() {
        val state = MutableFloatStateImpl(0f)
        val first = Snapshot.takeMutableSnapshot()
        val second = Snapshot.takeMutableSnapshot()
        first.enter { state.floatValue = 1f }
        second.enter { state.floatValue = 2f }
        first.apply().check()
        // Both snapshots were taken before either applied, so the second one finds the state
        // already changed by the first and reports failure; the value stays at the first's 1f.
        assertEquals(false, second.apply().succeeded)
        assertEquals(1f, state.floatValue)
        first.dispose()
        second.dispose()
    }

    @Test
    fun survivesAParcel() {
        val parcel = Parcel.obtain()
        MutableFloatStateImpl(7.5f).writeToParcel(parcel, 0)
        // Writing left the position at the end of the data, so it must be rewound before CREATOR
        // reads.
        parcel.setDataPosition(0)
        assertEquals(7.5f, MutableFloatStateImpl.CREATOR.createFromParcel(parcel).floatValue)
        parcel.recycle()
    }
}
