package unnamed

import io.ktor.http.Url

/**
 * A link of the app: the URL it opens, and whether it arrived while the activity was running.
 */
data class LinkData(
    val url: Url,
    val fromNewIntent: Boolean = false,
)
