package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchedContinuation extends ContinuationImpl {
    public final SuspendRunner owner;
    public BiometricAuthJob job;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption of the suspended run
        this.label |= Integer.MIN_VALUE;
        // Re-enters the runner with null input and this continuation, whose result field now holds
        // the resumed result.
        return this.owner.run(null, this);
    }

    public LaunchedContinuation(SuspendRunner runner, Continuation completion) {
        super(completion);
        this.owner = runner;
    }
}
