// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

import java.util.Locale;

public final class TimeFormat {
    private TimeFormat() {
    }

    /** A nanosecond time stamp in milliseconds. */
    public static String format(long nanos) {
        return String.format(Locale.ROOT, "%.3f ms", nanos / 1_000_000.0);
    }
}
