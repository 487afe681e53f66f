/*
 * Keeps one float for each snapshot record: create makes a new record that carries the same float
 * and is stamped with the current snapshot's id, and assign copies another record's float into
 * this one.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * One snapshot's record of a MutableFloatStateImpl: the float that the snapshot with this
 * record's id (and those after it) see.
 */
public final class FloatStateRecord extends StateRecord {
    public float value;

    public FloatStateRecord(float value, long snapshotId) {
        this.value = value;
        setSnapshotId$runtime_release((int) snapshotId);
    }

    @Override
    public void assign(StateRecord value) {
        // The cast requires every record passed in to be a FloatStateRecord; a record of any other
        // type throws ClassCastException.
        this.value = ((FloatStateRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new FloatStateRecord(this.value, SnapshotKt.currentSnapshot().getId());
    }
}
