/*
 * Emits its single stored value to the collector and then completes. It is written as an explicit
 * suspend state machine whose progress lives in a FlowContinuation's label and result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow of one value: collect emits it, with FlowContinuation as its state. */
public final class EmitterSource implements Flow {
    public final Object value;

    public EmitterSource(Object value) {
        this.value = value;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        FlowContinuation state;
        // A continuation whose label has the sign bit set is reused, and clearing the bit restores
        // the stored step. For example, a label of MIN_VALUE plus 1 becomes 1 and lands in case 1.
        // Any other completion gets a fresh state.
        if (completion instanceof FlowContinuation && (((FlowContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (FlowContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FlowContinuation(this, completion);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before emit, so a suspended emit resumes past the emission
                // instead of emitting again.
                state.label = 1;
                if (collector.emit(value, state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
