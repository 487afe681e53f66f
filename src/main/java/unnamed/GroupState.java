/*
 * Tracks a child's target state and current state, both INITIALIZED at first; currentState follows
 * targetState only when update runs.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The lifecycle state of a Child: update moves it to the host's target state, held below the
 * owner's maximum.
 */
public final class GroupState {
    public final Child owner;
    public Lifecycle.State targetState = Lifecycle.State.INITIALIZED;
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;

    public GroupState(Child owner) {
        this.owner = owner;
    }

    public void update() {
        // Takes the lower of the two states: a target of STARTED with a maxState of CREATED gives
        // CREATED, and equal states give maxState.
        this.currentState = this.targetState.compareTo(this.owner.maxState) < 0 ? this.targetState : this.owner.maxState;
    }
}
