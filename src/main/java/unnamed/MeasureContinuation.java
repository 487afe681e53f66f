package unnamed;

public final class MeasureContinuation extends ContinuationImpl {
    public MeasureSource source;
    public MeasureChannel channel;
    public MeasureState state;
    public MeasureTarget target;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so launchMeasure continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;

        return MeasureSupport.launchMeasure(null, null, null, this);
    }

    public MeasureContinuation(Continuation continuation) { super(continuation); }
}
