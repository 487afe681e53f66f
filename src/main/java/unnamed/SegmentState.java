/*
 * Lets the Compose snapshot system copy and restore a StateHolder's list state; assign copies all
 * three fields from another record under StateUtils.LOCK, so no reader holding that lock sees a
 * list paired with another record's counters.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

import kotlinx.collections.immutable.PersistentList;

/**
 * One snapshot's record of a StateHolder list: the list, its version (bumped by every commit) and
 * its count of structural changes.
 */
public final class SegmentState extends StateRecord {
    public PersistentList value;
    public int version;
    public int changeCount;

    public SegmentState(PersistentList value) {
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        SegmentState other = (SegmentState) value;
        synchronized (StateUtils.LOCK) {
            this.value = other.value;
            this.version = other.version;
            this.changeCount = other.changeCount;
        }
    }

    @Override
    public StateRecord create() {
        // Only the list is carried over; version and changeCount start at zero until assign fills
        // them.
        return new SegmentState(this.value);
    }
}
