/*
 * Resuming stores the result, sets the top bit of label while keeping its lower bits, and calls
 * the suspend block again with null and this continuation, returning whatever the block returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendBlock suspendBlock;

    public ResumableContinuation(SuspendBlock suspendBlock, Continuation completion) {
        super(completion);
        this.suspendBlock = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.suspendBlock.invoke(null, this);
    }
}
