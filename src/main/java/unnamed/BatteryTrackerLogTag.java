/*
 * Holds one log tag string, built with the WorkManager Logger prefix helper.
 */
package unnamed;

import androidx.work.Logger;

public abstract class BatteryTrackerLogTag
{
    public static final String TAG = Logger.tagWithPrefix("BatteryChrgTracker");
}
