package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.PersistentList;

public abstract class StateUtils {
    public static final Object LOCK;

    static {
        LOCK = new Object();
    }

    /**
     * Writes the value only while the version still equals n, then bumps the version, and bumps
     * changeCount too when b is set. On a mismatch nothing changes and false is returned.
     */
    public static final boolean tryCommit(SegmentState segmentState, int n, PersistentList value, boolean b) {
        Object lock = StateUtils.LOCK;
        boolean committed;
        synchronized (lock) {
            int version = segmentState.version;
            if (version == n) {
                segmentState.value = value;
                committed = true;
                int changeCount = segmentState.changeCount;
                if (b) {
                    segmentState.changeCount = changeCount + 1;
                }
                segmentState.version = version + 1;
            } else {
                committed = false;
            }
        }
        return committed;
    }

    public static final void checkParallelism(int i) {
        // Parallelism must be at least 1; zero and negatives fail.
        if (i >= 1) {
            return;
        }
        Preconditions.throwIllegalArgument("Expected positive parallelism level, but got " + i);
    }

    public static final SegmentState getState(StateHolder state) {
        SegmentState head = state.head;
        head.getClass();
        return (SegmentState)SnapshotKt.readable(head, state);
    }

    public static final int getReadCount(StateHolder state) {
        SegmentState head = state.head;
        head.getClass();
        // Returns changeCount, not the version.
        return ((SegmentState)SnapshotKt.current(head)).changeCount;
    }

    // retries the block until its result is committed against an unchanged version
    public static final boolean loopUntilStable(StateHolder state, Function1 block) {
        while (true) {
            int readCount;
            PersistentList currentValue;
            synchronized (StateUtils.LOCK) {
                SegmentState head = state.head;
                head.getClass();
                final SegmentState current = (SegmentState)SnapshotKt.current(head);
                // The version and value are read together under the lock, so they belong to the
                // same record.
                readCount = current.version;
                currentValue = current.value;
            }
            currentValue.getClass();
            final PersistentList.Builder block2 = currentValue.builder();
            // The block runs outside the lock and may run again after a failed commit, so it must
            // tolerate repeats.
            final Object invoke = block.invoke(block2);
            final PersistentList fromState = block2.build();
            // If the block leaves the value equal, nothing is written and the version stays the
            // same.
            if (!Intrinsics.areEqual(fromState, currentValue)) {
                final SegmentState head2 = state.head;
                head2.getClass();
                Snapshot recordBuffer;
                boolean commit;
                synchronized (SnapshotKt.getLock()) {
                    recordBuffer = SnapshotKt.currentSnapshot();
                    commit = tryCommit((SegmentState)SnapshotKt.writableRecord(head2, state, recordBuffer), readCount, fromState, true);
                }
                // Writers are notified even when the commit failed.
                SnapshotKt.notifyWrite(recordBuffer, state);
                if (!commit) {
                    // Another writer moved the version, so the block is rerun on the newer value.
                    continue;
                }
            }
            // The block must return a Boolean. The result from the last run is returned.
            return (Boolean)invoke;
        }
    }

    public static final void checkIndex(int i, int i2) {
        // Valid indexes are 0 up to i2 minus 1; with i2 of 3, only 0, 1 and 2 pass.
        if (i >= 0 && i < i2) {
            return;
        }
        throw new IndexOutOfBoundsException("index (" + i + ") is out of bound of [0, " + i2 + ')');
    }

    public static boolean equalsNullable(Object a, Object a2) {
        // Two nulls are equal; null and non-null are not.
        if (a != a2) {
            return a != null && a.equals(a2);
        }
        return true;
    }
}
