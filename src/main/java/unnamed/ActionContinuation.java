/*
 * Records how a suspended call to ActionOwner.run resumes: the resumed value goes into result,
 * label gets its sign bit set with its lower bits kept, and run is called again with this same
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActionOwner owner;

    public ActionContinuation(ActionOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Re-enters run with this continuation and returns what run returned.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
