/*
 * Declares how a URL is loaded over HTTP and gives two classes that load it with a GET through a
 * Ktor client.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse

/**
 * Loads a URL with the request that block configures.
 */
interface KeyedLoader {
    /**
     * block runs on the request builder before the request is sent, so headers or parameters can
     * be set there.
     */
    suspend fun load(url: String, block: HttpRequestBuilder.() -> Unit): HttpResponse
}

/**
 * Gives the HTTP client that it loads with.
 */
interface ClientSupplier {
    fun client(): HttpClient
}

/**
 * Loads a URL through its client.
 */
class PrimaryLoader(@JvmField val client: HttpClient) {
    /**
     * client.get builds a GET for url, applies block, and suspends until the response arrives.
     */
    suspend fun load(url: String, block: HttpRequestBuilder.() -> Unit): HttpResponse = client.get(url, block)
}

/**
 * Loads a URL through its client.
 */
class SecondaryLoader(@JvmField val client: HttpClient) {
    /**
     * Works just as PrimaryLoader does, through whichever client it is given.
     */
    suspend fun load(url: String, block: HttpRequestBuilder.() -> Unit): HttpResponse = client.get(url, block)
}
