/*
 * Wraps kotlinx runBlocking for Java callers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Runs a suspend block from Java, blocking the thread until it ends.
 */
public final class BlockingHelper {
    private BlockingHelper() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the exception cleared, then rethrows unchecked so
            // callers need no throws clause.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
