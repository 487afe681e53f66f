/*
 * The saved state of one suspended SuspendTask.run call: its label, the input being worked on and
 * the value it resumes with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public int label;
    public TaskInput input;
    public Object result;
    public final SuspendTask owner;

    public TaskContinuation(SuspendTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Setting the sign bit of label marks the next call to owner.run as a resumption of this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the input because run's label 1 branch restores the input saved on
        // this continuation.
        return this.owner.run(null, this);
    }
}
