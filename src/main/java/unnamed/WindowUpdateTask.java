package unnamed;

import java.io.IOException;

/**
 * Sends a window update for a stream, closing the connection with a protocol error when the write fails.
 */
public final class WindowUpdateTask implements Factory {
   public final Connection connection;
   public final int streamId;
   public final long windowSizeIncrement;

   public WindowUpdateTask(Connection connection, int streamId, long windowSizeIncrement) {
      this.connection = connection;
      this.streamId = streamId;
      this.windowSizeIncrement = windowSizeIncrement;
   }

   /**
    * The write error is not rethrown. The connection closes with PROTOCOL_ERROR as both codes and
    * the exception attached, and Unit returns either way.
    */
   @Override
   public final Object invoke() {
      Connection connection = this.connection;
      int streamId = this.streamId;
      long increment = this.windowSizeIncrement;

      try {
         connection.writer.windowUpdate(increment, streamId);
      } catch (IOException e) {
         ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
         connection.close(errorCode, errorCode, e);
      }

      return Unit.INSTANCE;
   }
}
