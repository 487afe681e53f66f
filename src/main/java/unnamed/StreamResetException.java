/*
 * An IOException that carries the HTTP/2 ErrorCode of a stream reset, with the code named in its
 * message.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;
import java.io.IOException;

/**
 * Thrown when a stream was reset.
 */
public final class StreamResetException extends IOException {
    public final ErrorCode reason;

    public StreamResetException(ErrorCode reason) {
        super("stream was reset: " + reason);
        this.reason = reason;
    }
}
