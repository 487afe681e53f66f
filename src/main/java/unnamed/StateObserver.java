/*
 * Reacts to lifecycle events in one of three ways, chosen by kind. Kind 0 passes the event to a
 * function, and kind 1 records the event's target state on a Pending and pushes it to its
 * children's group states. Every other kind turns a Receiver's active flag on at ON_START and off
 * at ON_STOP.
 */
package unnamed;

import java.util.ArrayList;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class StateObserver implements LifecycleEventObserver {
    public final Object target;
    public final byte kind;

    public StateObserver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int i = 0;
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(event);
                return;
            case 1:
                Pending pending = (Pending) this.target;
                // Recorded even when host is null; in that case no child is touched.
                pending.currentState = event.getTargetState();
                if (pending.host != null) {
                    // The loop walks a copy, so it covers the children present at the event even
                    // if update changes pending.children.
                    ArrayList list = new ArrayList(pending.children);
                    int size = list.size();
                    while (i < size) {
                        Child child = (Child) list.get(i);
                        i++;
                        GroupState groupState = child.groupState;
                        groupState.owner.maxState = event.getTargetState();
                        groupState.targetState = event.getTargetState();
                        groupState.update();
                    }
                    return;
                }
                return;
            default:
                Receiver receiver = (Receiver) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    receiver.active = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    receiver.active = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
