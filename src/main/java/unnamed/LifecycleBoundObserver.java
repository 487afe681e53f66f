package unnamed;

/**
 * Binds an observer to its owner's lifecycle. It is active only while the owner is at least
 * STARTED.
 */
public final class LifecycleBoundObserver extends ObserverWrapper implements StateChangeObserver {
    public final LifecycleProvider owner;
    public final ObservableData lifecycleOwner;

    public LifecycleBoundObserver(ObservableData object, LifecycleProvider owner, DataObserver observer) {
        super(object, observer);
        this.lifecycleOwner = object;
        this.owner = owner;
    }

    @Override
    public final void unregister() {
        this.owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isOwner(LifecycleProvider obj) {
        // The owner is compared by identity.
        return owner == obj;
    }

    @Override
    public final boolean isAtLeastStarted() {
        return this.owner
            .getLifecycle()
            .currentState.compareTo(LifecycleState.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(LifecycleProvider source, LifecycleEvent event) {
        LifecycleProvider owner = this.owner;
        LifecycleState state = owner.getLifecycle().currentState;
        // Once the owner is destroyed, the observer is removed from the data and is not updated
        // again.
        if (state == LifecycleState.DESTROYED) {
             lifecycleOwner.removeObserver(observer);
            return;
        }
        // repeat until the state stops changing during the callback
        LifecycleState next;
        for (LifecycleState last = null; last != state; last = state, state = next) {
            // Runs at least once per event.
            activeStateChanged(isAtLeastStarted());
            next = owner.getLifecycle().currentState;
        }
    }
}
