/*
 * Each child may reach RESUMED at first and owns a GroupState built around itself.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** A child of a Pending host: the highest state it may reach and the state that it follows. */
public final class Child {
    public Lifecycle.State maxState = Lifecycle.State.RESUMED;
    public final GroupState groupState = new GroupState(this);
}
