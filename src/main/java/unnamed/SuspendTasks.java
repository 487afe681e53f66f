/*
 * Labels the output of a named task with its name. execute reads the name before running the task
 * and keeps it in a NamedTaskContinuation, so the label survives if the task suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Holds only a static helper; the private constructor stops instances being made.
 */
public final class SuspendTasks {
    private SuspendTasks() {}

    /** Runs the item's task and gives its result as "name: result"; NamedTaskContinuation keeps the name. */
    public static Object execute(NamedTask item, Continuation completion) {
        NamedTaskContinuation cont;
        // A set sign bit means a re-entry through NamedTaskContinuation, so the saved name is
        // still on it.
        if (completion instanceof NamedTaskContinuation && (((NamedTaskContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (NamedTaskContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new NamedTaskContinuation(completion);
        }
        Object result = cont.result;
        String text;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                text = item.name;
                cont.item = item;
                cont.name = text;
                cont.label = 1;
                // The task takes only the continuation, so it runs with no argument.
                result = item.task.invoke(cont);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                text = cont.name;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        cont.item = null;
        // Example: the name sync and the result 42 give "sync: 42"; a null result shows as "null".
        return text + ": " + result;
    }
}
