/*
 * As a Runnable, pushes a tracker's current value to each listener in the given list.
 */
package unnamed;

import androidx.work.impl.constraints.ConstraintListener;

import java.util.List;

/**
 * Tells each listener the tracker's current state.
 */
public final class NotifyListenersTask implements Runnable {
    private final List listeners;
    private final ConstraintStateTracker tracker;
    private final byte kind;

    public NotifyListenersTask(List listeners, ConstraintStateTracker tracker, byte kind) {
        this.listeners = listeners;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Listeners are told in list order, and tracker.pendingJobs is read again for each
        // listener.
        for (Object listener : listeners) {
            ((ConstraintListener) listener).onConstraintChanged(tracker.pendingJobs);
        }
    }
}
