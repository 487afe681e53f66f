/*
 * Passing null, 0, 0 returns every recorded exit of the caller's own package.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.List;

public abstract class ProcessExitReasons
{
    public static List getProcessExitReasons(final ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
