/*
 * Tracks whether one observer of a LiveData is active and delivers the current value when it turns
 * active; subclasses decide when that happens and how attaching and detaching work.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * An observer of a LiveData with the rule for when it is active, as LifecycleBoundObserver
 * extends it (LiveData's own wrapper is private to it). When the observer becomes active, it is
 * handed the data's current value, if the data has one.
 */
public abstract class ObserverWrapper {
    public final LiveData data;
    public final Observer observer;
    public boolean active;

    public ObserverWrapper(LiveData data, Observer observer) {
        this.data = data;
        this.observer = observer;
    }

    /** Whether the observer is to receive values now. */
    public abstract boolean shouldBeActive();

    /** Whether the observer is bound to this owner. */
    public boolean isAttachedTo(LifecycleOwner owner) {
        // By default the observer is bound to no owner.
        return false;
    }

    /** Stops whatever makes the observer active. */
    public void detachObserver() {
    }

    @SuppressWarnings("unchecked")
    public void activeStateChanged(boolean newActive) {
        // A repeated call with the same state does nothing, so a value is delivered once per
        // switch to active, not once per call.
        if (newActive == active) {
            return;
        }
        active = newActive;
        // Turning inactive delivers nothing; turning active before any value was set delivers
        // nothing either, so null reaches the observer only when null was set.
        if (active && data.isInitialized()) {
            observer.onChanged(data.getValue());
        }
    }
}
