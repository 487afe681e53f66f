package unnamed;

import java.io.IOException;

/**
 * kind picks how action is applied to target. Kind 3 runs the frame-reading loop; kinds 0 to 5 and
 * the default cast target to different types.
 */
public final class DispatchRunnable implements Factory {
   public final byte kind;
   public final Object target;
   public final Object action;

   public DispatchRunnable(byte kind, LambdaUnary action, Object target) {
      this.kind = kind;
      this.action = action;
      this.target = target;
   }

   /**
    * Frame-reading form: target is the session and action is the reader.
    */
   public DispatchRunnable(Http2Session session, FrameReader reader) {
      this.kind = 3;
      this.target = session;
      this.action = reader;
   }

   @Override
   public final Object create() {
      try {
         VoidResult unit = VoidResult.INSTANCE;
         Object subject = this.target;
         Object handler = this.action;
         switch (this.kind) {
            case 0:
               ((LambdaUnary)handler).invoke((ScopeTarget)subject);
               break;
            case 1:
               ((LambdaUnary)handler).invoke((ModelTarget)subject);
               break;
            case 2:
               ((LambdaUnary)handler).invoke((ViewTarget)subject);
               break;
            // Both codes start as INTERNAL_ERROR. An exception other than IOException still closes
            // the session, with those codes, in the finally block.
            case 3: {
               Http2Session session = (Http2Session)subject;
               FrameReader reader = (FrameReader)handler;
               StreamErrorCode connectionCode = StreamErrorCode.INTERNAL_ERROR;
               StreamErrorCode streamCode = StreamErrorCode.INTERNAL_ERROR;
               IOException failure = null;

               // Reads frames until the input ends, then shuts the session down with codes matching the outcome.
               try {
                  // The first frame is read with true and must be present. An empty input fails
                  // here instead of being taken as a clean end.
                  if (!reader.readFrame(true, this)) {
                     throw new IOException("Required SETTINGS preface not received");
                  }

                  while (reader.readFrame(false, this)) {
                  }

                  // Only a normal end of input reaches here: the connection closes with NO_ERROR
                  // and open streams are cancelled.
                  connectionCode = StreamErrorCode.NO_ERROR;
                  streamCode = StreamErrorCode.CANCEL;
               } catch (IOException e) {
                  failure = e;
                  connectionCode = StreamErrorCode.PROTOCOL_ERROR;
                  streamCode = StreamErrorCode.PROTOCOL_ERROR;
               } finally {
                  session.closeWith(connectionCode, streamCode, failure);
                  // The reader is closed after the session in every outcome.
                  IoUtils.closeSilently(reader);
               }
               break;
            }
            case 4:
               ((LambdaUnary)handler).invoke((EntryTarget)subject);
               break;
            case 5:
               ((LambdaUnary)handler).invoke((ItemTarget)subject);
               break;
            // Any kind not listed, 6 included, is treated as a NodeTarget.
            default:
               ((LambdaUnary)handler).invoke((NodeTarget)subject);
         }

         return unit;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Rethrows any throwable unchanged, checked ones included, without wrapping or declaring it.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
