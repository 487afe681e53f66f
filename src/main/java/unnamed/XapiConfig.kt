/*
 * Holds the app's xAPI settings: a volatile server endpoint that any thread can read or replace,
 * and a state flow of the current session id. manifestXapiEndpoint reads the endpoint named in the
 * app's manifest meta-data.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The xAPI session the app currently records to (its id), or null when there is none, and the
 * school's xAPI server that the app sends its xAPI writes to.
 */
class XapiConfig(
    /**
     * The base URL of the school's xAPI server (ending in '/'), or null when none is set.
     */
    @Volatile var endpoint: String? = null,
) {
    /**
     * Starts at null, meaning no session; collectors see each new id.
     */
    val currentXapiSessionFlow = MutableStateFlow<String?>(null)
}

/**
 * The xAPI server that the app's manifest names in its `world.respect.xapiEndpoint` meta-data.
 */
fun manifestXapiEndpoint(context: Context): String? = context.packageManager
    .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
    .metaData?.getString("world.respect.xapiEndpoint")
