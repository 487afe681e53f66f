/*
 * Holds the frame of a suspended SuspendTasks.execute call: the task, its name, the resumed result
 * and the label marking where to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NamedTaskContinuation extends ContinuationImpl {

    /**
     * These fields keep values across a suspension so execute can restore them.
     */
    public NamedTask item;
    public String name;
    public Object result;
    public int label;

    /**
     * completion is the caller's continuation, which ContinuationImpl resumes once execute
     * finishes.
     */
    public NamedTaskContinuation(Continuation completion) {
        super(completion);
    }

    // Stores the resumed result and flags the call as resumed before re-entering it.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return SuspendTasks.execute(null, this);
    }
}
