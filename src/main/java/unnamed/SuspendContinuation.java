package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public final SuspendOwner owner;
    public int label;
    public int index;
    public Object input;
    public SuspendState state;
    public Object result;
    public int bits;

    public SuspendContinuation(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.input = result;
        this.bits |= Integer.MIN_VALUE;
        return owner.invoke (null, null, this);
    }
}
