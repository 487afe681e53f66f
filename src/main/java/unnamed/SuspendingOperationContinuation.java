/*
 * Continuation state for a suspending call to operation.perform. It stores the value a resume
 * delivers and the state label, and on resume it calls perform again with itself so the call can
 * carry on from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingOperationContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendingOperation operation;
    public int label;

    public SuspendingOperationContinuation(SuspendingOperation operation, Continuation completion) {
        super(completion);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.operation.perform(null, this);
    }
}
