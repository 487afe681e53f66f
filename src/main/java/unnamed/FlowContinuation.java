/*
 * Acts as the continuation for a suspended EmitterSource.collect call. On resume it stores the
 * result, sets the sign bit of label and re-enters owner.collect with itself, so the collect state
 * machine resumes where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitterSource owner;

    public FlowContinuation(EmitterSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
