/*
 * Parses a URL and, on success, publishes it as the directory to open through the LaunchUrlHolder
 * that Koin supplies.
 */
package unnamed

import androidx.activity.ComponentActivity
import io.github.aakira.napier.Napier
import org.koin.android.ext.android.get

/**
 * Opens the school directory at the given URL in the app's content. A malformed URL is logged and
 * opens nothing.
 */
suspend fun openDirectory(activity: ComponentActivity, url: String) {
    // Koin resolves LaunchUrlHolder through the activity, and the holder's directoryUrl takes the
    // parsed URL.
    url.parseURL()
        .onSuccess { activity.get<LaunchUrlHolder>().directoryUrl.value = it }
        .onFailure { Napier.w("Cannot open directory $url", it) }
}
