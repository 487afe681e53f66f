package unnamed;

import java.io.IOException;

/**
 * Thrown when a stream was reset.
 */
public final class StreamResetException extends IOException {
    public final StreamErrorCode reason;

    /**
     * The reason is kept for callers to inspect and is also written into the message text.
     */
    public StreamResetException(StreamErrorCode reason) {
        super("stream was reset: " + reason);
        this.reason = reason;
    }
}
