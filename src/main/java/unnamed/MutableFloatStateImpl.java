/*
 * Snapshot-aware float state for Compose: the value lives in a chain of FloatStateRecords headed
 * by stateRecord. Reads go through SnapshotKt.readable, and writes go to an overwritable record
 * taken under the snapshot lock. The boxed getValue and setValue and the destructuring pair all
 * delegate to getFloatValue and setFloatValue. Only the float value is written to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableFloatStateImpl extends StateObjectImpl implements Parcelable, State, SnapshotMutableState, MutableState {
    public static final Parcelable.Creator<MutableFloatStateImpl> CREATOR = new CreatorImpl((byte) 25);
    public FloatStateRecord stateRecord;

    public MutableFloatStateImpl(float value) {
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        FloatStateRecord record = new FloatStateRecord(value, currentSnapshot.getId());
        // Inside any snapshot other than the global one, a second record stamped with snapshot id
        // 1 is chained behind the first, so the chain holds the value under id 1 as well as under
        // the current snapshot's id.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            record.setNext$runtime_release(new FloatStateRecord(value, 1L));
        }
        this.stateRecord = record;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    @Override
    public final void setValue(Object obj) {
        setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    public final float getFloatValue() {
        // readable picks the record visible to the current snapshot and reports the read to
        // observers; toString uses current instead, so printing records no read.
        return ((FloatStateRecord) SnapshotKt.readable(this.stateRecord, this)).value;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final void setFloatValue(float value) {
        FloatStateRecord currentRecord = (FloatStateRecord) SnapshotKt.current(this.stateRecord);
        // Equal values return early with no write and no notification. Because NaN never equals
        // itself under !=, storing NaN always writes, while 0.0f and -0.0f count as equal.
        if (currentRecord.value != value) {
            FloatStateRecord firstRecord = this.stateRecord;
            Snapshot currentSnapshot;
            synchronized (SnapshotKt.getLock()) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                FloatStateRecord writableRecord = (FloatStateRecord) SnapshotKt.overwritableRecord(firstRecord, this, currentSnapshot, currentRecord);
                writableRecord.value = value;
            }
            // notifyWrite runs after the lock is released, using the snapshot captured inside it.
            SnapshotKt.notifyWrite(currentSnapshot, this);
        }
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        FloatStateRecord currentRecord = (FloatStateRecord) current;
        FloatStateRecord appliedRecord = (FloatStateRecord) applied;
        // Conflicting writes merge only when both sides hold the same float, and then the current
        // record is kept; null marks the records as unmergeable, and previous is not consulted.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) SnapshotKt.current(this.stateRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        this.stateRecord = (FloatStateRecord) value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }
}
