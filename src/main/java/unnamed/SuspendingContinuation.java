package unnamed;

public final class SuspendingContinuation extends ReceiveContinuation {
    public Object result;
    public int resultState;
    public CoroutineContext pending;
    public final SuspendOwner owner;

    public SuspendingContinuation(SuspendOwner owner, ReceiveContinuation receiveContinuation) {
        this.owner = owner;
        super(receiveContinuation);
    }

    @Override
    public Object invokeSuspend(Object object) {
        // Stores the resumed value and sets the sign bit of resultState, keeping the lower bits,
        // then re-enters process with this continuation.
        this.result = object;
        this.resultState |= Integer.MIN_VALUE;
        Object outcome = owner.process(null, null, this);
        return outcome;
    }
}
