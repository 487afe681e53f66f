/*
 * Holds the WorkManager log tag that the metered network constraint code logs under.
 */
package unnamed;

import androidx.work.Logger;

public abstract class NetworkTags
{
    /**
     * The log tag of the metered network constraint, built once at class initialization.
     */
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");
}
