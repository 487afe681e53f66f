/*
 * Runs a suspending loop, written as an explicit state machine, that measures each channel value
 * and passes each result on. launchMeasure saves its locals in a MeasureContinuation while hasNext
 * suspends, and label records where the loop resumes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ChannelIterator;

public final class MeasureSupport {
    private MeasureSupport() {}

    /**
     * Measures each value the channel gives with source and places the measured state on target,
     * until the channel closes; gives the last state (null if none came). MeasureContinuation
     * keeps its place while the channel waits.
     */
    public static Object launchMeasure(MeasureSource source, ChannelIterator channel, MeasureTarget target, Continuation completion) {
        MeasureContinuation cont;
        // A MeasureContinuation with the sign bit set is this call being resumed: the bit is
        // cleared and the saved frame reused; any other completion starts a new frame.
        if (completion instanceof MeasureContinuation && (((MeasureContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (MeasureContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new MeasureContinuation(completion);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MeasureState state;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state = null;
                result = null;
                break;
            case 1:
                source = cont.source;
                channel = cont.channel;
                state = cont.state;
                target = cont.target;
                // Rethrows a failure from the suspended hasNext; otherwise result is its Boolean
                // answer.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // A null result means hasNext has not answered yet: locals are saved and label set to
            // 1 first, because hasNext may suspend and resume this method through cont.
            if (result == null) {
                cont.source = source;
                cont.channel = channel;
                cont.state = state;
                cont.target = target;
                cont.label = 1;
                result = channel.hasNext(cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            // False means the channel closed: with values a and b, a is measured and placed, then
            // b, and b's state is returned.
            if (!((Boolean) result).booleanValue()) {
                return state;
            }
            state = source.measure(channel.next());
            target.place(state);
            result = null;
        }
    }
}
