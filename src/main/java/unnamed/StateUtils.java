package unnamed;

public abstract class StateUtils {
    public static final Object LOCK;

    static {
        LOCK = new Object();
    }

    /**
     * Writes the value only while the version still equals n, then bumps the version, and bumps
     * changeCount too when b is set. On a mismatch nothing changes and false is returned.
     */
    public static final boolean tryCommit(SegmentState segmentState, int n, FrozenList value, boolean b) {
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
        Preconditions2.requireFailed(BoolHasher.prefixed(i, "Expected positive parallelism level, but got "));
    }

    public static final SegmentState getState(StateHolder state) {
        SegmentState head = state.head;
        head.getClass();
        return (SegmentState)SegmentOps.readFor(head, state);
    }

    public static final int getReadCount(StateHolder state) {
        SegmentState head = state.head;
        head.getClass();
        // Returns changeCount, not the version.
        return ((SegmentState)SegmentOps.latest(head)).changeCount;
    }

    // retries the block until its result is committed against an unchanged version
    public static final boolean loopUntilStable(StateHolder state, Invokable block) {
        while (true) {
            int readCount;
            FrozenList currentValue;
            synchronized (StateUtils.LOCK) {
                SegmentState head = state.head;
                head.getClass();
                final SegmentState current = (SegmentState)SegmentOps.latest(head);
                // The version and value are read together under the lock, so they belong to the
                // same record.
                readCount = current.version;
                currentValue = current.value;
            }
            currentValue.getClass();
            final ResultScope block2 = currentValue.builder();
            // The block runs outside the lock and may run again after a failed commit, so it must
            // tolerate repeats.
            final Object invoke = block.invoke(block2);
            final FrozenList fromState = block2.build();
            // If the block leaves the value equal, nothing is written and the version stays the
            // same.
            if (!Objects2.areEqual(fromState, currentValue)) {
                final SegmentState head2 = state.head;
                head2.getClass();
                SegmentBuffer recordBuffer;
                boolean commit;
                synchronized (SegmentOps.LOCK) {
                    recordBuffer = SegmentOps.currentBuffer();
                    commit = tryCommit((SegmentState)SegmentOps.writableFor(head2, state, recordBuffer), readCount, fromState, true);
                }
                // Writers are notified even when the commit failed.
                SegmentOps.notifyWritten(recordBuffer, state);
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
