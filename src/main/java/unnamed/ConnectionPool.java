/*
 * Callers ask only for read-only or writable access; which connection they get stays inside the
 * pool.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A pool of database connections: useConnection lends one (read-only or not) to a suspending block
 * and returns the block's result; close closes the pool's connections.
 */
public interface ConnectionPool extends AutoCloseable {
    /**
     * Suspending: the continuation comes last and the return may be COROUTINE_SUSPENDED.
     */
    Object useConnection(boolean readOnly, Function2 block, Continuation continuation);
}
