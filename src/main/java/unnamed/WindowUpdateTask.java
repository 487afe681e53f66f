/*
 * Task that writes one HTTP/2 window update for a stream and always returns Unit, even when the
 * write fails.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * Sends a window update for a stream, closing the connection with a protocol error when the write fails.
 */
public final class WindowUpdateTask implements Function0 {
   public final Http2Connection connection;
   public final int streamId;
   /**
    * The amount by which the stream's flow-control window is enlarged, sent unchanged in the
    * frame.
    */
   public final long windowSizeIncrement;

   public WindowUpdateTask(Http2Connection connection, int streamId, long windowSizeIncrement) {
      this.connection = connection;
      this.streamId = streamId;
      this.windowSizeIncrement = windowSizeIncrement;
   }

   @Override
   public final Object invoke() {
      try {
         this.connection.getWriter().windowUpdate(this.streamId, this.windowSizeIncrement);
      } catch (IOException e) {
         // Closes with PROTOCOL_ERROR for both the connection and stream codes, passing the
         // IOException along; it is not rethrown.
         this.connection.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
      }

      return Unit.INSTANCE;
   }
}
