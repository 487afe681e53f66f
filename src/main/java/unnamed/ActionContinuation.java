package unnamed;

public final class ActionContinuation extends ReceiveContinuation {
    public Object result;
    public int label;
    public final ActionOwner owner;

    public ActionContinuation(ActionOwner owner, ReceiveContinuation receiveContinuation) {
        this.owner = owner;
        super(receiveContinuation);
    }

    @Override
    public Object invokeSuspend(Object object) {
        // Re-enters run with this continuation, then returns COROUTINE_SUSPENDED regardless of
        // what run returned.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        owner.run(null, this);
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }
}
