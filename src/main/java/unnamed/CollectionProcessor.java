/*
 * Applies a suspend transform to each entry of a LoopState in turn and builds a list of the
 * results in entry order. process is a hand-driven state machine. A fresh call starts at label 0.
 * When a transform suspends, the loop's locals go into a CollectionContinuation, so the resumption
 * can restart at label 1 and record the resumed value. loopState.done counts finished entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Transforms each entry's value with its transform, a suspend (value) -> value. */
public final class CollectionProcessor {
    public final Function2 transform;

    public CollectionProcessor(Function2 transform) {
        this.transform = transform;
    }

    /**
     * Gives the list of the transformed values of the state's entries, in their order, counting
     * each done in the state; CollectionContinuation keeps the loop's place.
     */
    public final Object process(LoopState loopState, Continuation completion) {
        CollectionContinuation cont;
        // A CollectionContinuation with the sign bit set is a resumption of this method; any other
        // continuation comes from a caller, so a fresh one wraps it.
        if (completion instanceof CollectionContinuation && (((CollectionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (CollectionContinuation) completion;
            // Clearing the flag restores the stored label.
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new CollectionContinuation(this, completion);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Collection collection;
        Iterator iterator;
        Collection destination;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                collection = loopState.entries;
                // Sized to the entry count up front, so the list need not grow while results are
                // added.
                destination = new ArrayList(collection.size());
                iterator = collection.iterator();
                break;
            case 1:
                loopState = cont.loopState;
                collection = cont.collection;
                iterator = cont.iterator;
                destination = cont.destination;
                ResultKt.throwOnFailure(result);
                // On resumption, result is the transform's value for the entry that suspended, and
                // it is recorded before the loop moves on.
                destination.add(result);
                loopState.done++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            LoopEntry loopEntry = (LoopEntry) iterator.next();
            cont.loopState = loopState;
            cont.loopEntry = loopEntry;
            cont.collection = collection;
            cont.iterator = iterator;
            cont.destination = destination;
            // Every local is saved before each call, because a suspending transform makes process
            // return and lose them.
            cont.label = 1;
            Object value = transform.invoke(loopEntry.value, cont);
            // Returning COROUTINE_SUSPENDED hands control back up; the loop continues only when
            // invokeSuspend resumes it.
            if (value == suspended) {
                return suspended;
            }
            destination.add(value);
            loopState.done++;
        }
        return destination;
    }
}
