/*
 * Watches four flows together and logs every combined snapshot under the activity's class name.
 */
package unnamed

import androidx.activity.ComponentActivity
import io.github.aakira.napier.Napier
import io.ktor.http.Url
import kotlinx.coroutines.flow.combine

/**
 * Keeps the remote configuration in step with the activity's state while the activity lives:
 * each time the xAPI session, the manifest URL, the sync state or the push token changes, the new
 * set is logged as the configuration to sync.
 */
suspend fun syncRemoteConfig(
    activity: ComponentActivity,
    currentXapiSession: ScopedFlow<String?>,
    manifestUrlFlow: ScopedFlow<Url?>,
    syncStateFlow: LinkConfig<Boolean>,
    pushToken: LinkConfig<Any?>,
) {
    // combine emits only after each of the four flows has emitted at least once, then again
    // whenever any one of them changes, so this call suspends for as long as those flows run.
    combine(
        currentXapiSession.flow, manifestUrlFlow.flow, syncStateFlow.flow, pushToken.flow,
    ) { session, manifestUrl, syncing, token ->
        "session=$session, manifestUrl=$manifestUrl, syncing=$syncing, pushToken=$token"
    }.collect {
        // Each snapshot is logged at debug level.
        Napier.d("Remote config of ${activity.localClassName}: $it")
    }
}
