/*
 * Helpers around a snapshot-aware state holder whose SegmentState records carry a persistent list
 * value, a version and a change count. Writes use optimistic concurrency. loopUntilStable reads
 * version and value under a global lock, lets a block edit a builder copy, and commits through
 * tryCommit only if the version is unchanged, retrying otherwise. Also provides argument checks
 * for parallelism and index bounds, and a null-tolerant equality.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.PersistentList;

public abstract class StateUtils {
    /**
     * Every read or write of a record's version, value and changeCount in this class happens under
     * this lock.
     */
    public static final Object LOCK;

    static {
        LOCK = new Object();
    }

    /**
     * Writes the value only while the version still equals expectedVersion, then bumps the version, and bumps
     * changeCount too when countChange is set. On a mismatch nothing changes and false is returned.
     */
    public static final boolean tryCommit(SegmentState state, int expectedVersion, PersistentList value, boolean countChange) {
        Object lock = StateUtils.LOCK;
        boolean committed;
        synchronized (lock) {
            int version = state.version;
            // A different version means another commit landed since the caller read the record.
            if (version == expectedVersion) {
                state.value = value;
                committed = true;
                int changeCount = state.changeCount;
                if (countChange) {
                    state.changeCount = changeCount + 1;
                }
                // The version rises on every successful commit, counted or not, so any loop still
                // holding the old version fails its commit and retries.
                state.version = version + 1;
            } else {
                committed = false;
            }
        }
        return committed;
    }

    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        // Zero is rejected just like negative levels.
        Preconditions.throwIllegalArgument("Expected positive parallelism level, but got " + parallelism);
    }

    public static final SegmentState getState(StateHolder state) {
        SegmentState head = state.head;
        // getClass serves as a null check on the head record.
        head.getClass();
        // Unlike getReadCount, this goes through readable rather than current to obtain the record
        // for the snapshot.
        return (SegmentState)SnapshotKt.readable(head, state);
    }

    public static final int getReadCount(StateHolder state) {
        SegmentState head = state.head;
        head.getClass();
        return ((SegmentState)SnapshotKt.current(head)).changeCount;
    }

    // retries the block until its result is committed against an unchanged version
    public static final boolean loopUntilStable(StateHolder state, Function1 block) {
        while (true) {
            int readVersion;
            PersistentList currentValue;
            synchronized (StateUtils.LOCK) {
                SegmentState head = state.head;
                head.getClass();
                // Version and value are read together under LOCK so they belong to the same
                // commit.
                final SegmentState current = (SegmentState)SnapshotKt.current(head);
                readVersion = current.version;
                currentValue = current.value;
            }
            currentValue.getClass();
            final PersistentList.Builder builder = currentValue.builder();
            // The block runs outside every lock and may run several times when commits collide, so
            // its side effects repeat.
            final Object result = block.invoke(builder);
            final PersistentList newValue = builder.build();
            // When the builder yields an equal list, nothing is written and the block's result is
            // returned at once.
            if (!Intrinsics.areEqual(newValue, currentValue)) {
                final SegmentState head2 = state.head;
                head2.getClass();
                Snapshot snapshot;
                boolean commit;
                synchronized (SnapshotKt.getLock()) {
                    snapshot = SnapshotKt.currentSnapshot();
                    // The snapshot lock is taken first and LOCK inside tryCommit second, so code
                    // taking both must follow that order.
                    commit = tryCommit((SegmentState)SnapshotKt.writableRecord(head2, state, snapshot), readVersion, newValue, true);
                }
                // The write is reported to the snapshot even when the commit failed and the loop
                // will retry.
                SnapshotKt.notifyWrite(snapshot, state);
                if (!commit) {
                    continue;
                }
            }
            // The block must return a Boolean, or this cast throws ClassCastException.
            return (Boolean)result;
        }
    }

    public static final void checkIndex(int index, int size) {
        // Valid indexes are 0 up to size minus 1; with size of 3, only 0, 1 and 2 pass.
        if (index >= 0 && index < size) {
            return;
        }
        throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ')');
    }

    public static boolean equalsNullable(Object a, Object b) {
        if (a != b) {
            // Different references are equal only through a.equals(b); two nulls are the same
            // reference and count as equal.
            return a != null && a.equals(b);
        }
        return true;
    }
}
