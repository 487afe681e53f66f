/*
 * Adapts a kotlinx-io Source to Ktor's ByteReadChannel. Reads go straight to the wrapped source.
 * cancel closes the source and records an IOException in a volatile state field. After that,
 * awaitContent and getReadBuffer rethrow a fresh exception built from the recorded cause by
 * getClosedCause. isClosedForRead looks only at whether the source is exhausted. Checked
 * exceptions are passed on unchanged through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.io.Source;

public final class ChannelWrapper implements ByteReadChannel {
    public final Source delegate;
    private volatile ClosedState closed;

    public ChannelWrapper(Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public void cancel(Throwable cause) {
        try {
            // Once a cancel has completed, later calls return here without touching the source
            // again.
            if (this.closed != null) return;
            delegate.close();
            String msg = cause.getMessage();
            // The cause must be non-null. When it has no message a fixed one is used, and the
            // cause itself is kept on the IOException.
            // The state is set only after close returns, so if close throws the wrapper stays
            // open.
            this.closed = new ClosedState(new IOException(msg == null ? "Channel was cancelled" : msg, cause));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Throwable getClosedCause() {
        ClosedState state = this.closed;
        Throwable origin = null;
        // Returns null while open. A copyable cause yields its own copy, and a
        // CancellationException yields a new one with the same message chained to the original.
        // Anything else is wrapped in a new IOException, which is the branch the IOException
        // stored by cancel takes.
        if (state != null && (origin = state.closeCause) != null) {
            if (origin instanceof CopyableThrowable) {
                return ((CopyableThrowable)origin).createCopy();
            }
            if (origin instanceof CancellationException) {
                return ExceptionsKt.CancellationException(((CancellationException)origin).getMessage(), state.closeCause);
            }
            origin = new IOException(origin);
        }
        return origin;
    }

    @Override
    public Object awaitContent(int min, Continuation continuation) {
        try {
            // The closed state is checked before each read, so a cancelled channel fails instead
            // of reading from the closed source.
            Throwable t = getClosedCause();
            if (t != null) {
                throw t;
            }
            // Answers at once with the Boolean from request, widened from the int minimum; the
            // continuation is never used, so this never suspends.
            return delegate.request(min);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Source getReadBuffer() {
        try {
            Throwable t = getClosedCause();
            if (t != null) {
                throw t;
            }
            return delegate;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public boolean isClosedForRead() {
        // The recorded cancel state is not consulted; only the source's own exhaustion decides the
        // answer.
        return delegate.exhausted();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
