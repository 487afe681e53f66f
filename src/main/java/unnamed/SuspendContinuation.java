/*
 * Continuation for a suspend call on SuspendOwner. Its fields hold values kept across suspension,
 * and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public int count;
    public int index;
    public Object result;
    public SuspendState state;
    public Object value;
    public int label;

    public SuspendContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before owner.invoke is re-entered with this continuation,
        // which carries the stored result.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, null, this);
    }
}
