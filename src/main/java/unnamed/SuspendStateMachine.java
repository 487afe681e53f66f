/*
 * Continuation object for a suspended run of SuspendingTasks.run. Its fields keep a client, a
 * state store, a repository, a session, an item list and two int counters across suspensions, and
 * label holds the resume point. invokeSuspend saves the result and re-enters run with four nulls
 * and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SuspendStateMachine extends ContinuationImpl {
    public RemoteClient client;
    public StateStore state;
    public Repository repository;
    public UserSession session;
    public List items;
    public int index;
    public int size;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption of the suspended run
        this.label |= Integer.MIN_VALUE;
        return SuspendingTasks.run(null, null, null, null, this);
    }

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }
}
