/*
 * Holds the suspended state of CollectionProcessor.process between resumptions. The loop's locals
 * are saved in these fields before each suspension. invokeSuspend then re-enters process with this
 * object, which spots the sign bit in label and reloads them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends ContinuationImpl {
    public LoopState loopState;
    public LoopEntry loopEntry;
    public Collection collection;
    public Iterator iterator;
    public Collection destination;
    public Object result;
    /**
     * 0 means not started and 1 means waiting on a transform; process throws on any other value.
     */
    public int label;
    public final CollectionProcessor owner;

    public CollectionContinuation(CollectionProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the owner with this continuation. The null first argument relies on the state
        // kept in these fields.
        return this.owner.process(null, this);
    }
}
