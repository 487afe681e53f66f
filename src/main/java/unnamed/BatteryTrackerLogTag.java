package unnamed;

public abstract class BatteryTrackerLogTag
{
    /**
     * Built once at class initialization and shared by every caller.
     */
    public static final String TAG = LogTags.prefixed("BatteryChrgTracker");
}
