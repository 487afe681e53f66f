package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context element under key Y that carries the connection X a LazyClosableProvider
 * lent, so that nested uses in that coroutine get the same connection.
 */
public final class x35 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key Y = new CoroutineContext.Key() {
    };
    public final w35 X;

    public x35(w35 connection) {
        super(Y);
        this.X = connection;
    }
}
