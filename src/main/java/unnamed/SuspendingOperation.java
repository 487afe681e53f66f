/*
 * Runs one suspending operation as a tail call. perform marks its state as past the call before
 * invoking operation, so whatever operation returns, the suspension marker included, goes straight
 * to the caller. A later re-entry only rethrows a failure or passes the resumed value on.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Performs its operation, a suspend (input) -> result, with SuspendingOperationContinuation as its state. */
public final class SuspendingOperation {
    public final Function2 operation;

    public SuspendingOperation(Function2 operation) {
        this.operation = operation;
    }

    public final Object perform(Object input, Continuation completion) {
        SuspendingOperationContinuation state;
        // A set sign bit marks a re-entry, so the existing state is reused once the bit is
        // cleared.
        if (completion instanceof SuspendingOperationContinuation && (((SuspendingOperationContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendingOperationContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendingOperationContinuation(this, completion);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.label = 1;
                // No work follows the call, so nothing has to be saved on the state before it.
                return operation.invoke(input, state);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
