/*
 * Runs its block on an input and returns the block's output paired with the input's text. The text
 * is taken before the block runs and kept in a ContinuationWrapper, so the pair is built the same
 * way whether the block returns at once or resumes later.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Runs its block, a suspend (input) -> result, and tags the result with the input's text;
 * ContinuationWrapper keeps the tag while the block is suspended.
 */
public final class TaggingRunner {
    public final Function2 block;

    public TaggingRunner(Function2 block) {
        this.block = block;
    }

    public final Object run(Object input, Continuation completion) {
        ContinuationWrapper state;
        // A set sign bit marks a re-entry through ContinuationWrapper, which still holds the tag.
        if (completion instanceof ContinuationWrapper && (((ContinuationWrapper) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ContinuationWrapper) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ContinuationWrapper(this, completion);
        }
        Object result = state.result;
        String tag;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // String.valueOf gives "null" for a null input, so the tag is never null; for
                // example, input 7 gives the tag "7".
                tag = String.valueOf(input);
                state.tag = tag;
                state.label = 1;
                result = block.invoke(input, state);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                tag = state.tag;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed block throws before this line, so no pair is made for it.
        return new Pair(tag, result);
    }
}
