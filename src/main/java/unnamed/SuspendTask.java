/*
 * Wraps a suspending function so that its output is both returned and stored back on the TaskInput
 * it was applied to. run saves the input in a TaskContinuation before calling work.
 * TaskContinuation re-enters run with a null input, so after a suspension the saved input is the
 * one that receives the result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Runs its work, a suspend (value) -> result, on a TaskInput, with TaskContinuation as its state. */
public final class SuspendTask {
    public final Function2 work;

    public SuspendTask(Function2 work) {
        this.work = work;
    }

    /** Gives the work's result on the input's value, and records it in the input. */
    public final Object run(TaskInput input, Continuation completion) {
        TaskContinuation state;
        // A set sign bit marks a re-entry through TaskContinuation, which is reused once the bit
        // is cleared.
        if (completion instanceof TaskContinuation && (((TaskContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (TaskContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new TaskContinuation(this, completion);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // This is needed because the re-entry passes null in place of input.
                state.input = input;
                state.label = 1;
                result = work.invoke(input.value, state);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                input = state.input;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.input = null;
        // The result is written only after work finishes; a failure rethrown by throwOnFailure
        // leaves input.result as it was.
        input.result = result;
        return result;
    }
}
