/*
 * Hands a biometric request to a consumer and waits for its outcome. run wraps the request in a
 * BiometricAuthJob, sends the job over the jobs channel and then awaits the job's response. A
 * LaunchedContinuation carries the job across the send and records which wait is under way: label
 * 1 after the send, label 2 during the await.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Runs biometric prompts: run hands a BiometricAuthJob for the request to whoever shows the
 * prompt (through jobs) and then waits for the job's response, with LaunchedContinuation as its
 * state.
 */
public final class SuspendRunner {
    /**
     * A rendezvous channel has no buffer, so send suspends until a receiver takes the job; run
     * gets no further than the send unless something is receiving.
     */
    public final Channel jobs = ChannelKt.Channel(Channel.RENDEZVOUS, BufferOverflow.SUSPEND, null);

    public final Object run(Object request, Continuation completion) {
        LaunchedContinuation state;
        if (completion instanceof LaunchedContinuation && (((LaunchedContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (LaunchedContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LaunchedContinuation(this, completion);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        BiometricAuthJob job;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The cast requires request to be a BiometricAuthRequest; anything else throws
                // ClassCastException here.
                job = new BiometricAuthJob((BiometricAuthRequest) request);
                state.job = job;
                state.label = 1;
                // If send completes without suspending, execution falls through to the await below
                // with the same job.
                if (jobs.send(job, state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                job = state.job;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.job = null;
        // Label 2 is set before await, so if await suspends, the re-entry takes case 2 and returns
        // the awaited value directly.
        state.label = 2;
        return job.response.getResult().await(state);
    }
}
