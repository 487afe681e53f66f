package unnamed;

import java.util.ArrayList;

public final class StateObserver implements vv3 {
    public final Object target;
    public final byte kind;

    public StateObserver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void k(yv3 source, jv3 event) {
        int i = 0;
        // kind decides what target is cast to, so it must match the target passed to the
        // constructor.
        switch (this.kind) {
            case 0:
                ((km2) this.target).invoke(event);
                return;
            case 1:
                Pending pending = (Pending) this.target;
                pending.currentState = event.c();
                // Without a host, only currentState is recorded and the children are left as they
                // are.
                if (pending.host != null) {
                    // The loop runs over a copy, so updates that change the children list cannot
                    // disturb it.
                    ArrayList list = ListCopies.copyOf(pending.children);
                    int size = list.size();
                    while (i < size) {
                        Child child = (Child) list.get(i);
                        i++;
                        GroupState nodeLink = child.groupState;
                        nodeLink.owner.maxState = event.c();
                        nodeLink.targetState = event.c();
                        nodeLink.update();
                    }
                    return;
                }
                return;
            default:
                Receiver receiver = (Receiver) this.target;
                // Only ON_START and ON_STOP toggle active. All other events are ignored.
                if (event == jv3.ON_START) {
                    receiver.active = true;
                    return;
                } else if (event == jv3.ON_STOP) {
                    receiver.active = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
