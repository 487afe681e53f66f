package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * inTransition becomes true after e pops an entry, and goes back to false once d has pushed its
 * list.
 */
@jh4("composable")
public final class ComposeNavigator extends kh4 {
    public final r25 inTransition = p19.b(Boolean.FALSE);

    @Override
    public final kf4 a() {
        return new x31(this, b31.a);
    }

    @Override
    public final void d(List list, eg4 options) {
        Iterator it = list.iterator();
        entries:
        while (it.hasNext()) {
            qe4 entry = (qe4) it.next();
            af4 state = b();
            qz6 backStack = state.e.X;
            entry.getClass();
            qz6 transitions = state.c;
            Iterable pending = (Iterable) transitions.getValue();
            // An empty collection skips the scan. Any other Iterable is walked in full.
            if (!(pending instanceof Collection) || !((Collection) pending).isEmpty()) {
                for (Object candidate : pending) {
                    if (((qe4) candidate) == entry) {
                        Iterable stack = (Iterable) backStack.getValue();
                        if (!(stack instanceof Collection) || !((Collection) stack).isEmpty()) {
                            Iterator stackIterator = stack.iterator();
                            while (stackIterator.hasNext()) {
                                if (((qe4) stackIterator.next()) == entry) {
                                    // Entry is already transitioning and on the back stack: skip it.
                                    continue entries;
                                }
                            }
                        }
                        // The entry is in transitions but not on the back stack, so the search
                        // stops and the entry is pushed.
                        break;
                    }
                }
            }
            // previous is read before state.f pushes entry, so it is the old top. It is null when
            // the back stack is empty.
            qe4 previous = (qe4) ry0.O((List) backStack.getValue());
            if (previous != null) {
                transitions.n(null, wq6.g((Set) transitions.getValue(), previous));
            }
            transitions.n(null, wq6.g((Set) transitions.getValue(), entry));
            state.f(entry);
        }
        // Reset once per call, even when list is empty.
        this.inTransition.setValue(Boolean.FALSE);
    }

    @Override
    public final void e(qe4 entry, boolean flag) {
        b().e(entry, flag);
        this.inTransition.setValue(Boolean.TRUE);
    }

    /**
     * Moves entry to STARTED only if the controller's back stack still holds it. Otherwise it
     * reports an illegal state.
     */
    public final void completeTransition(qe4 entry) {
        af4 state = b();
        entry.getClass();
        qz6 transitions = state.c;
        transitions.n(null, wq6.g((Set) transitions.getValue(), entry));
        cf4 controller = state.h.b;
        controller.getClass();
        if (controller.f.contains(entry)) {
            entry.a(kv3.STARTED);
        } else {
            StateOutlines.illegalState("Cannot transition entry that is not in the back stack");
        }
    }
}
