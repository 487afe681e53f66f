/*
 * Applies a suspending step, either repeatedly over a shared progress record or once under a
 * cancellation check. invoke threads a value through state.count calls of step and writes each
 * call's index and output into the SuspendState. A SuspendContinuation keeps the loop's place, so
 * a step that suspends picks up at the same iteration. process calls step once and, after it
 * returns, checks that the caller's context is still active before handing the value back.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/** Runs its step, a suspend (value) -> value. */
public final class SuspendOwner {
    public final Function2 step;

    public SuspendOwner(Function2 step) {
        this.step = step;
    }

    /**
     * Runs the step state.count times, each on the value the one before gave (the first on
     * input), recording each in state; gives the last value. SuspendContinuation keeps its place.
     */
    public final Object invoke(Object input, SuspendState state, Continuation completion) {
        SuspendContinuation cont;
        // A set sign bit means this is a re-entry through SuspendContinuation, so its saved place
        // is reused once the bit is cleared; any other completion starts a new run.
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (SuspendContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new SuspendContinuation(this, completion);
        }
        Object stepped = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int count;
        int index;
        Object value;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(stepped);
                // With a count of 0 the loop never runs, and input is returned unchanged.
                count = state.count;
                index = 0;
                value = input;
                break;
            case 1:
                count = cont.count;
                index = cont.index;
                state = cont.state;
                ResultKt.throwOnFailure(stepped);
                // A resumed step's output becomes the new value and is recorded as step index+1
                // before the loop goes on. This mirrors what the loop does for a step that returns
                // at once.
                value = stepped;
                state.index = ++index;
                state.value = value;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Example: with count 3 and input v0, step gives v1, then v2, then v3; state ends at index
        // 3 with value v3, and v3 is returned.
        while (index < count) {
            // Every local needed after the call is saved first, because a step that suspends comes
            // back only through the continuation at label 1.
            cont.count = count;
            cont.index = index;
            cont.state = state;
            cont.value = value;
            cont.label = 1;
            value = step.invoke(value, cont);
            // On suspension the run unwinds to the caller; it continues later in the label 1
            // branch.
            if (value == suspended) {
                return suspended;
            }
            state.index = ++index;
            state.value = value;
        }
        // The references are dropped so that the finished continuation no longer holds the state
        // or the last value.
        cont.state = null;
        cont.value = null;
        return value;
    }

    /**
     * Runs the step once on input for a caller of the given context, and gives its value only if
     * that context is still active; SuspendingContinuation keeps the context.
     */
    public final Object process(Object input, CoroutineContext context, Continuation completion) {
        SuspendingContinuation cont;
        // A set sign bit means a re-entry through SuspendingContinuation, so it is reused once the
        // bit is cleared; otherwise a new one wraps completion.
        if (completion instanceof SuspendingContinuation && (((SuspendingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (SuspendingContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new SuspendingContinuation(this, completion);
        }
        Object result = cont.result;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The context is saved so that the check after a suspension still uses the
                // caller's context.
                cont.context = context;
                cont.label = 1;
                result = step.invoke(input, cont);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                context = cont.context;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        cont.context = null;
        // If the context holds a job that is no longer active, this throws CancellationException,
        // so a value produced after cancellation is dropped instead of returned.
        JobKt.ensureActive(context);
        return result;
    }
}
