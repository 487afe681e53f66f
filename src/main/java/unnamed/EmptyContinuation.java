/*
 * Provides a Continuation with two shared instances. COMPLETED, kind 0, throws
 * IllegalStateException on resumeWith and on getContext, and its toString gives that same message.
 * NO_OP ignores every result and reports the empty coroutine context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation COMPLETED = new EmptyContinuation((byte) 0);
    public static final EmptyContinuation NO_OP = new EmptyContinuation((byte) 1);
    /**
     * Zero selects the already-complete behaviour; any other value behaves as a no-op.
     */
    public final byte kind;

    public EmptyContinuation(byte kind) {
        this.kind = kind;
    }

    private final void discardValue(Object value) {}

    private final void discardResult(Object result) {}

    @Override
    public final void resumeWith(Object result) {
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "This continuation is already complete";
            default:
                // Non-zero kinds fall back to Object's class-and-hash string.
                return super.toString();
        }
    }
}
