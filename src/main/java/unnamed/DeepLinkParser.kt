/*
 * Accepts only http and https URLs as app links and keeps whether each one came by a new intent.
 */
package unnamed

import io.ktor.http.Url

/**
 * Turns a resolved URL into a link of the app: web addresses (http and https) are opened in the
 * app; any other URL is no link of the app and gives null.
 */
class DeepLinkParser {
    fun parse(url: Url, fromNewIntent: Boolean): LinkData? =
        if (url.protocol.name == "http" || url.protocol.name == "https") LinkData(url, fromNewIntent) else null
}
