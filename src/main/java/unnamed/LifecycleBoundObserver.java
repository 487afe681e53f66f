/*
 * Ties a LiveData observer to a LifecycleOwner. It counts as active only while the owner's
 * lifecycle is at least STARTED, and each lifecycle event re-evaluates that through
 * activeStateChanged. Once the lifecycle is DESTROYED, the wrapped observer is removed from the
 * LiveData. detachObserver unregisters this object from the owner's lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class LifecycleBoundObserver extends ObserverWrapper implements LifecycleEventObserver {
    public final LifecycleOwner owner;
    public final LiveData liveData;

    public LifecycleBoundObserver(LiveData liveData, LifecycleOwner owner, Observer observer) {
        super(liveData, observer);
        this.liveData = liveData;
        this.owner = owner;
    }

    @Override
    public final void detachObserver() {
        this.owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isAttachedTo(LifecycleOwner obj) {
        return owner == obj;
    }

    @Override
    public final boolean shouldBeActive() {
        return this.owner
            .getLifecycle()
            .getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.State state = owner.getLifecycle().getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
             liveData.removeObserver(observer);
            return;
        }
        // repeat until the state stops changing during the callback
        Lifecycle.State next;
        // The first pass always runs because last starts as null. If the callback moves the
        // lifecycle, say from STARTED to RESUMED, the state is re-read and activity recomputed
        // until two reads in a row match.
        for (Lifecycle.State last = null; last != state; last = state, state = next) {
            activeStateChanged(shouldBeActive());
            next = owner.getLifecycle().getCurrentState();
        }
    }
}
