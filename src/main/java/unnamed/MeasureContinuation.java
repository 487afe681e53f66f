/*
 * Holds MeasureSupport.launchMeasure's locals across suspensions. invokeSuspend records the
 * result, sets label's sign bit and re-enters launchMeasure with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;

public final class MeasureContinuation extends ContinuationImpl {
    public MeasureSource source;
    public ChannelIterator channel;
    public MeasureState state;
    public MeasureTarget target;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return MeasureSupport.launchMeasure(null, null, null, this);
    }

    public MeasureContinuation(Continuation completion) { super(completion); }
}
