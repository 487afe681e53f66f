/*
 * Two independent holders, both null at first: url is an atomic reference that sends no change
 * notice, and directoryUrl is a state flow whose collectors see each change.
 */
package unnamed

import android.net.Uri
import io.ktor.http.Url
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The URL the app was launched with, read by the app's content when it starts, and the school
 * directory that the app was asked to open.
 */
class LaunchUrlHolder {
    val url = AtomicReference<Uri?>(null)

    val directoryUrl = MutableStateFlow<Url?>(null)
}
