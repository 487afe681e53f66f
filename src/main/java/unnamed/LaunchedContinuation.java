package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchedContinuation extends ContinuationImpl {
    public final SuspendRunner invoker;
    public BiometricAuthJob stateMachine;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of the suspended run
        this.resultState |= Integer.MIN_VALUE;
        // Re-enters the runner with null input and this continuation, whose result field now holds
        // obj.
        return this.invoker.run(null, this);
    }

    public LaunchedContinuation(SuspendRunner runner, Continuation continuation) {
        super(continuation);
        this.invoker = runner;
    }
}
