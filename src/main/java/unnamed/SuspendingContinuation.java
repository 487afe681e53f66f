package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CoroutineContext context;
    public final SuspendOwner owner;

    public SuspendingContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the sign bit of label, keeping the lower bits,
        // then re-enters process with this continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, null, this);
    }
}
