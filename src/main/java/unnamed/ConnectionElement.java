/*
 * Puts a lent PooledConnection into a coroutine's context, where any code running in that
 * coroutine finds it by KEY.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context element under KEY that carries the connection a LazyClosableProvider
 * lent, so that nested uses in that coroutine get the same connection.
 */
public final class ConnectionElement extends AbstractCoroutineContextElement {
    /**
     * One anonymous Key instance that compares by identity, so only lookups through this field
     * find the element.
     */
    public static final CoroutineContext.Key KEY = new CoroutineContext.Key() {
    };
    public final PooledConnection connection;

    public ConnectionElement(PooledConnection connection) {
        super(KEY);
        this.connection = connection;
    }
}
