package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public int label;
    public final SuspendingOwner owner;
    public Object result;
    public SuspendState lastState;

    public SuspendingContinuation(SuspendingOwner suspendingOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its other bits, then re-enters owner.suspend with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspend(null, this);
    }
}
