/*
 * Packs a deferred action into a Function0 whose invoke chooses its work by kind. Kinds other than
 * 3 cast action to Function1 and call it with target. Kind 3, which the Http2Connection
 * constructor sets, drives an HTTP/2 reader: it demands a first frame, reads until nextFrame
 * returns false, then closes the connection and the reader. Any Throwable raised inside invoke
 * leaves through rethrow unwrapped, so checked exceptions escape without a throws clause.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;

/**
 * kind picks how action is applied to target. Kind 3 runs the frame-reading loop; every other kind
 * invokes action with target.
 */
public final class DispatchRunnable implements Function0 {
   public final byte kind;
   public final Object target;
   public final Object action;

   public DispatchRunnable(byte kind, Function1 action, Object target) {
      this.kind = kind;
      this.action = action;
      this.target = target;
   }

   public DispatchRunnable(Http2Connection session, Http2Reader reader) {
      this.kind = 3;
      this.target = session;
      this.action = reader;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.kind) {
            case 0:
               ((Function1)action).invoke(target);
               break;
            case 1:
               ((Function1)action).invoke(target);
               break;
            case 2:
               ((Function1)action).invoke(target);
               break;
            case 3: {
               Http2Connection session = (Http2Connection)target;
               Http2Reader reader = (Http2Reader)action;
               // Both codes start as INTERNAL_ERROR, so a throwable other than IOException, which
               // the catch below does not handle, still closes the session with that code in the
               // finally block.
               ErrorCode connectionCode = ErrorCode.INTERNAL_ERROR;
               ErrorCode streamCode = ErrorCode.INTERNAL_ERROR;
               IOException failure = null;

               // Reads frames until the input ends, then shuts the session down with codes matching the outcome.
               try {
                  // The first call passes true and must return true. A false result is turned into
                  // an IOException, so a missing preface takes the same PROTOCOL_ERROR path as any
                  // read failure.
                  if (!reader.nextFrame(true, session.getReaderRunnable())) {
                     throw new IOException("Required SETTINGS preface not received");
                  }

                  // The loop body is empty because each nextFrame call does the work, passing
                  // frames to the session's reader runnable; a false result ends the loop.
                  while (reader.nextFrame(false, session.getReaderRunnable())) {
                  }

                  // A normal end of input closes the connection with NO_ERROR and any remaining
                  // streams with CANCEL.
                  connectionCode = ErrorCode.NO_ERROR;
                  streamCode = ErrorCode.CANCEL;
               } catch (IOException e) {
                  failure = e;
                  connectionCode = ErrorCode.PROTOCOL_ERROR;
                  streamCode = ErrorCode.PROTOCOL_ERROR;
               } finally {
                  // This runs on every outcome, so the session is closed and the reader released
                  // even when reading throws.
                  session.close$okhttp(connectionCode, streamCode, failure);
                  Util.closeQuietly(reader);
               }
               break;
            }
            case 4:
               ((Function1)action).invoke(target);
               break;
            case 5:
               ((Function1)action).invoke(target);
               break;
            // Any kind not listed, 6 included, also invokes action with target.
            default:
               ((Function1)action).invoke(target);
         }

         return Unit.INSTANCE;
      } catch (Throwable e) {
         // The unchecked generic cast in rethrow lets the original Throwable propagate unchanged;
         // this throw statement never completes normally.
         throw rethrow(e);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
