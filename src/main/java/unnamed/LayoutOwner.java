/*
 * Runs one layout at a time through one Mutex. runLayout is a suspending function written out as a
 * state machine, and its label records where to resume. The lock is held from the moment it is
 * acquired until the layout returns a result, completes after suspending, or throws.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Runs layout requests one at a time: runLayout takes the lock, runs the request's layout and
 * gives its entry, with LayoutContinuation as its state.
 */
public final class LayoutOwner {
    public final Mutex lock = MutexKt.Mutex(false);

    public final Object runLayout(Object input, Continuation completion) {
        LayoutContinuation state;
        // A LayoutContinuation whose label has the sign bit set is reused as this call's state,
        // with the bit cleared; any other completion gets a fresh state that wraps it.
        if (completion instanceof LayoutContinuation && (((LayoutContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (LayoutContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LayoutContinuation(this, completion);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        LayoutRequest request;
        Mutex lock;
        // Label 0 is a fresh call, label 1 a resume after the lock was granted, and label 2 a
        // resume after the layout finished.
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                request = (LayoutRequest) input;
                lock = this.lock;
                state.request = request;
                state.lock = lock;
                state.label = 1;
                if (lock.lock(null, state) == suspended) {
                    return suspended;
                }
                // The lock was granted at once, so the code below runs straight away, just as it
                // does after case 1 resumes.
                break;
            case 1:
                lock = state.lock;
                request = state.request;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                lock = state.lock;
                try {
                    ResultKt.throwOnFailure(result);
                    state.entry.result = result;
                    return state.entry;
                } finally {
                    // The lock is released even when the layout's result is a failure.
                    lock.unlock(null);
                }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        LayoutEntry entry = new LayoutEntry(request);
        state.request = null;
        state.entry = entry;
        state.label = 2;
        Object laidOut;
        try {
            laidOut = request.layout.invoke(state);
        } catch (Throwable failure) {
            // A layout that throws before it suspends still releases the lock before the failure
            // propagates.
            lock.unlock(null);
            throw failure;
        }
        if (laidOut == suspended) {
            // The lock stays held; case 2 stores the result and unlocks when the layout resumes
            // this state.
            return suspended;
        }
        entry.result = laidOut;
        lock.unlock(null);
        return entry;
    }
}
