/*
 * Keeps a chain of SegmentState records for the snapshot system, starting from one record that
 * holds an empty persistent list.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

import kotlinx.collections.immutable.ExtensionsKt;

/** A list kept in Compose snapshots, as StateUtils reads and changes it; head is its first record. */
public final class StateHolder implements StateObject {
    public SegmentState head = new SegmentState(ExtensionsKt.persistentListOf());

    @Override
    public StateRecord getFirstStateRecord() {
        return this.head;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        // The new record is linked in front of the old head before head is replaced, so no record
        // drops out of the chain.
        value.setNext$runtime_release(this.head);
        this.head = (SegmentState) value;
    }
}
