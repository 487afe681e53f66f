/*
 * Parks a caller until other code supplies an answer. invoke stores the request and the caller's
 * continuation in the two shared fields and suspends; resume clears both fields and resumes that
 * continuation with the answer. The calls must alternate, one invoke and then one resume, because
 * a second invoke before resume overwrites the parked continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A request that waits for its answer: invoke leaves the request pending and suspends, with
 * ResumableContinuation as its state, until resume answers it.
 */
public final class SuspendBlock {
    public Object pending;
    public Continuation waiting;

    public final Object invoke(Object request, Continuation completion) {
        ResumableContinuation state;
        // A set sign bit on the label marks a re-entry through ResumableContinuation, so the
        // existing state is reused once the bit is cleared; any other completion gets a new state
        // that wraps it.
        if (completion instanceof ResumableContinuation && (((ResumableContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ResumableContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ResumableContinuation(this, completion);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                pending = request;
                // The intercepted continuation is stored so that resume dispatches back through
                // the caller's dispatcher.
                waiting = state.intercepted();
                state.label = 1;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                ResultKt.throwOnFailure(result);
                // On re-entry the value passed to resume is returned as invoke's result.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Answers the pending request, resuming the invoke that waits for it. */
    public final void resume(Object answer) {
        Continuation continuation = waiting;
        waiting = null;
        pending = null;
        // Both fields are cleared before resuming, so the resumed code can call invoke again;
        // answer is handed to resumeWith as it is.
        continuation.resumeWith(answer);
    }
}
