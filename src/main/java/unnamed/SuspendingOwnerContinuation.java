/*
 * The saved state of one suspended SuspendingOwner.suspend call: its progress label, the resumed
 * result and the state the call is updating.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingOwnerContinuation extends ContinuationImpl {
    public int label;
    public final SuspendingOwner owner;
    public Object result;
    public SuspendState lastState;

    public SuspendingOwnerContinuation(SuspendingOwner suspendingOwner, Continuation completion) {
        super(completion);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its other bits, then re-enters owner.suspend with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        // The null input does no harm, because the label 1 branch reads only the saved lastState
        // and the result.
        return this.owner.suspend(null, this);
    }
}
