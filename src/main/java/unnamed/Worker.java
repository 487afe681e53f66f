/*
 * A coroutine body that runs its Runnable synchronously when invoked and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block that a launched coroutine runs: it runs its request. */
public final class Worker implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Runnable request;

    public Worker(Runnable request, Continuation<?> completion, byte kind) {
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // run blocks the coroutine's thread until it returns; an exception from it propagates out
        // of invoke and fails the coroutine.
        request.run();
        return Unit.INSTANCE;
    }
}
