/*
 * Pushes every item that a repository lists for a session to a remote client, one at a time, and
 * stores each reply in a StateStore keyed by the item. run fetches the list once and then sends
 * the items in order. SuspendStateMachine saves every parameter, the list and the loop position
 * before each send, so a suspended send resumes at the same item. A failing send ends the loop,
 * and the replies stored before it stay in place.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Holds only a static helper; the private constructor stops instances being made.
 */
public final class SuspendingTasks {
    private SuspendingTasks() {}

    /**
     * Sends each item that the repository holds for the session to the client, in turn, and
     * puts each item's response in the state store; SuspendStateMachine keeps the loop's place.
     */
    public static Object run(RemoteClient client, StateStore state, Repository repository, UserSession session, Continuation completion) {
        SuspendStateMachine cont;
        if (completion instanceof SuspendStateMachine && (((SuspendStateMachine) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (SuspendStateMachine) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new SuspendStateMachine(completion);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        List items;
        int index;
        int size;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The list and its size are taken once, so the loop covers exactly that many
                // positions.
                items = repository.items(session);
                index = 0;
                size = items.size();
                break;
            case 1:
                client = cont.client;
                state = cont.state;
                repository = cont.repository;
                session = cont.session;
                items = cont.items;
                index = cont.index;
                size = cont.size;
                ResultKt.throwOnFailure(result);
                // A resumed send's reply is stored against the same item before the loop moves on,
                // matching the path for a send that does not suspend.
                state.put(items.get(index), result);
                index++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Example: with three items where only the second send suspends, item 0 is stored here
        // directly, item 1 on re-entry, and the loop then goes on at index 2.
        for (; index < size; index++) {
            Object item = items.get(index);
            cont.client = client;
            cont.state = state;
            cont.repository = repository;
            cont.session = session;
            cont.items = items;
            cont.index = index;
            cont.size = size;
            cont.label = 1;
            // Items are sent strictly one after another; the next send starts only after this
            // reply is stored.
            Object response = client.send(item, cont);
            if (response == suspended) {
                return suspended;
            }
            state.put(item, response);
        }
        // Unit is returned once every item has a stored reply; an empty list returns it at once.
        return Unit.INSTANCE;
    }
}
