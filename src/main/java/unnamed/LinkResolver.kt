/*
 * Maps links that use the app's own scheme to https, and passes every other URL through unchanged.
 */
package unnamed

import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url

/**
 * Resolves an incoming link to the web address it stands for: the app's own scheme
 * (respect://host/path) stands for https; any other URL is its own address.
 */
class LinkResolver {
    /**
     * Only the protocol is replaced; URLBuilder copies the host, path, query and the rest of the
     * URL into the result.
     */
    fun resolve(url: Url): Url = if (url.protocol.name == APP_SCHEME) {
        URLBuilder(url).apply { protocol = URLProtocol.HTTPS }.build()
    } else {
        url
    }

    companion object {
        const val APP_SCHEME = "respect"
    }
}
