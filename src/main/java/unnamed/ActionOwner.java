/*
 * Drives a suspend action by hand as a two-step state machine kept in ActionContinuation.label.
 * The first call invokes the action; a resumed call returns the result that the action produced.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs its action, a suspend (input) -> result, with ActionContinuation as its state. */
public final class ActionOwner {
    public final Function2 action;

    public ActionOwner(Function2 action) {
        this.action = action;
    }

    public final Object run(Object input, Continuation completion) {
        ActionContinuation state;
        // A continuation of this type with the sign bit set in label is this method's own, now
        // being resumed, and clearing the bit restores the real label. Any other continuation gets
        // a fresh state.
        if (completion instanceof ActionContinuation && (((ActionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ActionContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ActionContinuation(this, completion);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.label = 1;
                // The label is set to 1 before the call, so if the action suspends, the resume
                // re-enters at case 1. There throwOnFailure rethrows a failed result; otherwise
                // the result is returned.
                return action.invoke(input, state);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
