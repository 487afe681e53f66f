package unnamed

import io.ktor.http.Url
import io.ktor.http.parseUrl

/**
 * Parses this string as a URL; a malformed string gives a failure.
 */
fun String.parseURL(): Result<Url> = parseUrl(this)?.let { Result.success(it) }
    ?: Result.failure(IllegalArgumentException("Malformed URL: $this"))
