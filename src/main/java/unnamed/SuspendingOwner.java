/*
 * Runs its step once per call and counts the call in a SuspendState. suspend reads the owner's
 * current state before the step and keeps that reference in the continuation. After the step
 * finishes, at once or after suspending, it bumps that state's index and stores the value there.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Runs its step, a suspend (value) -> value, recording each value in the state that was current
 * when the step began (SuspendingOwnerContinuation keeps it as lastState).
 */
public final class SuspendingOwner {
    public final Function2 step;
    /**
     * This field is mutable: replacing it affects only calls that start afterwards, and a call
     * already under way still updates the state it began with.
     */
    public SuspendState state;

    public SuspendingOwner(Function2 step, SuspendState state) {
        this.step = step;
        this.state = state;
    }

    public final Object suspend(Object input, Continuation completion) {
        SuspendingOwnerContinuation cont;
        // A set sign bit marks a re-entry through SuspendingOwnerContinuation, which is reused
        // once the bit is cleared.
        if (completion instanceof SuspendingOwnerContinuation && (((SuspendingOwnerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (SuspendingOwnerContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new SuspendingOwnerContinuation(this, completion);
        }
        Object result = cont.result;
        SuspendState lastState;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                lastState = state;
                cont.lastState = lastState;
                cont.label = 1;
                result = step.invoke(input, cont);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                lastState = cont.lastState;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        cont.lastState = null;
        // Index counts completed steps; a failed step throws before this line and is not counted.
        lastState.index++;
        lastState.value = result;
        return result;
    }
}
