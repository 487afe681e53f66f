// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

/** The camera's log. */
public final class Log {
    private Log() {
    }

    public static void warn(String message, String detail) {
        android.util.Log.w("CameraX", message + detail);
    }
}
