/*
 * Java callers pass a Continuation, and the returned Object is either the response or the
 * coroutine suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Sends one item to the remote side and gives its response (a suspend function). */
public interface RemoteClient {
    Object send(Object item, Continuation continuation);
}
