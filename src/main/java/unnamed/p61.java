package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A pool of database connections: z lends one (read-only or not) to a suspending block and returns
 * the block's result; close closes the pool's connections.
 */
public interface p61 extends AutoCloseable {
    Object z(boolean readOnly, Function2 block, Continuation continuation);
}
