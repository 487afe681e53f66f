/*
 * Describes a keyed document store and the Ktor helpers that carry out its HTTP side. A
 * SyncHandler works on documents named by a SyncRequest, and the extension functions add auth,
 * cache and body settings to a request builder. loadDataResult turns one GET into a LoadResult and
 * captures ETag and Last-Modified in its meta, so a later load can ask for a conditional answer.
 * loadTypedDataResult and loadDataResultAsFlow are thin front ends to loadDataResult.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.takeFrom
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import io.ktor.http.parametersOf
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlin.coroutines.cancellation.CancellationException

/** The result of one load: the app's load states. */
typealias LoadResult<T> = AppDetail<T>

/** The results of a load that can be watched. */
typealias LoadResultFlow = Flow<LoadResult<*>>

/** A document to write: its JSON text. */
typealias Action = String

/**
 * A source of xAPI documents keyed by a request: get one (once or as a flow), list the ids of a
 * batch, post (merge), put (replace) and delete one.
 */
interface SyncHandler {
    suspend fun delete(request: SyncRequest)

    suspend fun post(request: SyncRequest, action: Action)

    suspend fun put(request: SyncRequest, action: Action)

    suspend fun load(request: SyncRequest, params: LoadParams): LoadResult<*>

    suspend fun loadIds(batch: Any, params: LoadParams): LoadResult<List<String>>

    fun loadAsFlow(request: SyncRequest, params: LoadParams): LoadResultFlow
}

/** What names one document of a SyncHandler. */
interface SyncRequest

/** One activity profile document: the activity's id and the profile's id. */
@Serializable
data class RequestRecord(val activityId: String, val profileId: String) : SyncRequest {
    /**
     * Each id becomes a single-valued query parameter under its field's name.
     */
    fun toQueryParameters(): Parameters = parametersOf(
        "activityId" to listOf(activityId),
        "profileId" to listOf(profileId),
    )
}

/** The profile ids of an activity, only those stored since a time when since is set. */
@Serializable
data class BatchRecord(val activityId: String, val since: Instant? = null)

/** How a load goes: onlyIfCached asks for a cached answer only, without the network. */
data class LoadParams(val onlyIfCached: Boolean = false)

/** The Authorization header value of the signed-in account for the school's server, if any. */
class TokenSource(@Volatile var authorization: String? = null)

fun HttpRequestBuilder.authorize(tokenSource: TokenSource) {
    /**
     * With no authorization set, the request goes out without an Authorization header; the
     * volatile field is read once per call, so a token set on another thread is seen by the next
     * request.
     */
    tokenSource.authorization?.let { header(HttpHeaders.Authorization, it) }
}

fun HttpRequestBuilder.applyLoadParams(params: LoadParams) {
    // When onlyIfCached is false, the request is left unchanged.
    if (params.onlyIfCached) header(HttpHeaders.CacheControl, "only-if-cached")
}

fun HttpRequestBuilder.applyMethod(method: HttpMethod) {
    this.method = method
}

fun HttpRequestBuilder.writeBody(action: Action) {
    // The action text is sent unchanged with a Content-Type of application/json, and no
    // serialization happens here.
    setBody(TextContent(action, ContentType.Application.Json))
}

suspend fun HttpResponse.readBody(): String = bodyAsText()

/** Fails with the status when the server answered with an error. */
fun HttpResponse.ensureSuccess(): HttpResponse {
    // Any status outside 200–299 throws, carrying the numeric code and, in the message, the
    // request URL.
    if (!status.isSuccess()) throw StatusCodeException(status.value, "${call.request.url} answered $status")
    return this
}

/** The statement that sends builder (taking the rest of the request from from) as method. */
fun prepareStatement(
    builder: HttpRequestBuilder,
    method: HttpMethod,
    from: HttpRequestBuilder,
    client: HttpClient,
): HttpStatement {
    // from's settings are copied into builder unless the two are the same object.
    if (from !== builder) builder.takeFrom(from)
    // The method is set after the copy because takeFrom also copies from's method, which would
    // otherwise win.
    builder.method = method
    return HttpStatement(builder, client)
}

/** This URL with path's segments appended to its own. */
fun Url.resolvePath(path: String): Url = URLBuilder(this).appendPathSegments(path.split('/')).build()

fun ParametersBuilder.appendIfNotNull(name: String, value: String?) {
    // A null value adds nothing, so the parameter is absent rather than empty.
    if (value != null) append(name, value)
}

/**
 * Gets url and reads the value from the answer. A 404 is a NOT_FOUND result and a 304 a
 * NOT_MODIFIED one; an error status or a failed request is an ErrorResult. The ETag of
 * lastMeta, the meta of the value loaded before, is sent as If-None-Match.
 */
suspend fun <T> HttpClient.loadDataResult(
    url: Url,
    lastMeta: ResultMeta?,
    read: suspend (HttpResponse) -> T,
    configure: (HttpRequestBuilder) -> Unit,
): LoadResult<T> = try {
    val response = get {
        this.url.takeFrom(url)
        // When the previous meta carries an ETag, a server that still holds the same version can
        // answer 304 instead of sending the body.
        lastMeta?.extras?.get(HttpHeaders.ETag)?.let { header(HttpHeaders.IfNoneMatch, it) }
        // configure runs last, so it can override the URL or the headers set above.
        configure(this)
    }
    // Only ETag and Last-Modified are kept, and only those the response actually sent; for
    // example, a reply with just an ETag gives a map with one entry.
    val meta = ResultMeta(
        listOf(HttpHeaders.ETag, HttpHeaders.LastModified)
            .mapNotNull { name -> response.headers[name]?.let { name to it } }.toMap()
    )
    // 404 and 304 are checked before ensureSuccess; neither is in 200–299, so both would otherwise
    // become ErrorResults.
    when (response.status) {
        HttpStatusCode.NotFound -> NotModifiedResult(ResultCode.NOT_FOUND, meta)
        HttpStatusCode.NotModified -> NotModifiedResult(ResultCode.NOT_MODIFIED, meta)
        else -> Success(read(response.ensureSuccess()), meta)
    }
} catch (e: CancellationException) {
    // Cancellation is rethrown before the general catch, so a cancelled coroutine stays cancelled
    // instead of reporting an ErrorResult.
    throw e
} catch (e: Exception) {
    // Any other failure, whether a network error, a non-2xx status from ensureSuccess or an
    // exception from read, becomes an ErrorResult with ResultMeta.NONE, so the failed answer's
    // headers are dropped.
    ErrorResult(e, ResultMeta.NONE)
}

/** Like loadDataResult, the value read from the answer's JSON as typeInfo's type. */
suspend fun <T> HttpClient.loadTypedDataResult(
    url: Url,
    typeInfo: TypeInfo,
    lastMeta: ResultMeta?,
    configure: (HttpRequestBuilder) -> Unit,
): LoadResult<T> = loadDataResult(url, lastMeta, { it.body<T>(typeInfo) }, configure)

/** A flow that loads when collected, the URL being made then. */
fun <T> HttpClient.loadDataResultAsFlow(
    url: suspend () -> Url,
    read: suspend (HttpResponse) -> T,
    configure: (HttpRequestBuilder) -> Unit,
): LoadResultFlow = flow { emit(loadDataResult(url(), null, read, configure)) }
