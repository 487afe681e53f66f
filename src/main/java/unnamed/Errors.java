/*
 * Throws request-handling errors without declaring them.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failures of request handling.
 */
public final class Errors {
    private Errors() {
    }

    /** Fails the request with an HTTP-style status. */
    public static void fail(int status, String message) {
        // sneakyThrow's cast is erased, so the StatusCodeException leaves fail unchecked whatever
        // its type, and fail never returns normally.
        Errors.<RuntimeException>sneakyThrow(new StatusCodeException(status, message));
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
