package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public int label;
    public final TaggingRunner owner;
    public Object result;
    public String tag;

    public ContinuationWrapper(TaggingRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so owner.run can tell it apart from a
        // first entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
