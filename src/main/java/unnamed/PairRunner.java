/*
 * Calls first and then second, in that order, and returns Unit. Both branches of the kind test run
 * the same two calls, so kind does not change the result. If first throws, second is never run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairRunner implements Function0 {
    public final byte kind;
    public final Function0 first;
    public final Function0 second;

    public PairRunner(Function0 first, Function0 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            this.first.invoke();
            this.second.invoke();
            return Unit.INSTANCE;
        }
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
