package unnamed;

public final class SuspendingOperationContinuation extends ra1 {
    public Object result;
    public final SuspendingOperation operation;
    public int label;

    public SuspendingOperationContinuation(SuspendingOperation operation, ra1 completion) {
        super(completion);
        this.operation = operation;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit marks that the call is being resumed
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so perform must take all its state from this continuation.
        return this.operation.perform(null, this);
    }
}
