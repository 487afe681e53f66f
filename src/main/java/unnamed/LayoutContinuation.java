/*
 * Saves LayoutOwner.runLayout's locals across suspensions. invokeSuspend stores the resumed
 * result, sets label's sign bit, and calls runLayout again with this continuation, so runLayout
 * resumes from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class LayoutContinuation extends ContinuationImpl {

    public LayoutRequest request;
    public LayoutEntry entry;
    public Mutex lock;
    public Object result;
    public int label;
    public final LayoutOwner owner;

    public LayoutContinuation(final LayoutOwner layoutOwner, final Continuation completion) {
        super(completion);

        owner = layoutOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.runLayout(null, this);
    }
}
