package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public int label;
    public int index;
    public Object input;
    public SuspendState state;
    public Object result;
    public int bits;

    public SuspendContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.bits |= Integer.MIN_VALUE;
        return owner.invoke (null, null, this);
    }
}
