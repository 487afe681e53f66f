/*
 * New collectors of manifestUrlFlow receive the current value at once. Assigning a Url equal to
 * the current one emits nothing.
 */
package unnamed

import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's remote configuration: the URL of the manifest the app loads, or null when unset.
 */
class RemoteConfig {
    val manifestUrlFlow = MutableStateFlow<Url?>(null)
}
