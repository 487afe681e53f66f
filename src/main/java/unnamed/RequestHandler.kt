/*
 * Sends activity profile requests through a Ktor HttpClient to the activities/profile path under a
 * base URL. Each SyncHandler entry point casts its argument to a record type and hands it to a
 * private method. That method builds the URL, authorizes the request through tokenSource and
 * either runs it or passes it to a shared load helper. Writes check the response with
 * ensureSuccess, while reads return a LoadResult or a flow of them.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

/**
 * baseUrl is a suspend supplier rather than a fixed Url, and both URL builders read it again on
 * each request.
 */
class ActivityProfileClient(
    val baseUrl: suspend () -> Url,
    val client: HttpClient,
    val tokenSource: TokenSource
): SyncHandler {

    /**
     * Every entry point casts its request to RequestRecord, so any other SyncRequest type throws
     * ClassCastException.
     */
    override suspend fun delete(request: SyncRequest) {
        deleteProfile(request as RequestRecord)
    }

    override suspend fun post(request: SyncRequest, action: Action) {
        postProfile(request as RequestRecord, action)
    }

    override suspend fun put(request: SyncRequest, action: Action) {
        putProfile(request as RequestRecord, action)
    }

    override suspend fun load(request: SyncRequest, params: LoadParams): LoadResult<*> {
        return getProfile(request as RequestRecord, params)
    }

    /**
     * The batch must be a BatchRecord; it uses its own query built by profileIdsUrl, not
     * toQueryParameters.
     */
    override suspend fun loadIds(batch: Any, params: LoadParams): LoadResult<List<String>> {
        return getProfileIds(batch as BatchRecord, params)
    }

    override fun loadAsFlow(request: SyncRequest, params: LoadParams): LoadResultFlow {
        val record = request as RequestRecord
        // The URL is built inside the first lambda, so the base URL is read when the flow runs
        // rather than when loadAsFlow is called.
        return client.loadDataResultAsFlow(
            { profileUrl(record) },
            { it.readBody() },
            { builder ->
                builder.authorize(tokenSource)
                builder.applyLoadParams(params)
            }
        )
    }

    private suspend fun deleteProfile(request: RequestRecord) {
        val url = profileUrl(request)
        val builder = HttpRequestBuilder()
        builder.applyMethod(HttpMethod.Delete)
        builder.url.takeFrom(url)
        builder.authorize(tokenSource)
        builder.method = HttpMethod.Delete
        // The response body is not read; the only thing done with the executed response is
        // ensureSuccess.
        HttpStatement(builder, client).execute().ensureSuccess()
    }

    private suspend fun getProfile(
        request: RequestRecord,
        params: LoadParams
    ): LoadResult<*> {
        val url = profileUrl(request)
        // Passes null as the second argument and decodes the body through readBody. Authorization
        // and then the load parameters are applied to the request builder.
        return client.loadDataResult(
            url,
            null,
            { it.readBody() },
            { builder ->
                builder.authorize(tokenSource)
                builder.applyLoadParams(params)
            }
        )
    }

    private suspend fun getProfileIds(
        batch: BatchRecord,
        params: LoadParams
    ): LoadResult<List<String>> {
        val url = profileIdsUrl(batch)
        // The TypeInfo asks the client to decode a List<String>. If typeOf throws, the reified
        // type is left null and only the List class is given.
        val typeInfo = TypeInfo(
            List::class,
            try {
                typeOf<List<String>>()
            } catch (e: Throwable) {
                null
            }
        )
        return client.loadTypedDataResult(
            url,
            typeInfo,
            null,
            { builder ->
                builder.authorize(tokenSource)
                builder.applyLoadParams(params)
            }
        )
    }

    private suspend fun postProfile(
        request: RequestRecord,
        action: Action
    ){
        val url = profileUrl(request)
        val builder = HttpRequestBuilder()
        builder.applyMethod(HttpMethod.Post)
        builder.url.takeFrom(url)
        builder.authorize(tokenSource)
        // The action is written as the body after authorize, so the builder carries both before
        // prepareStatement runs.
        builder.writeBody(action)
        prepareStatement(
            builder,
            HttpMethod.Post,
            builder,
            client
        ).execute().ensureSuccess()
    }

    private suspend fun putProfile(
        request: RequestRecord,
        action: Action
    ){
        val url = profileUrl(request)
        val builder = HttpRequestBuilder()
        builder.applyMethod(HttpMethod.Put)
        builder.url.takeFrom(url)
        builder.authorize(tokenSource)
        // Same order of steps as postProfile, with PUT as the method.
        builder.writeBody(action)
        prepareStatement(
            builder,
            HttpMethod.Put,
            builder,
            client
        ).execute().ensureSuccess()
    }

    private suspend fun profileUrl(
        request: RequestRecord
    ): Url {
        // The path is resolved against baseUrl() on every call, so a changed base URL is used by the
        // next request.
        val builder = URLBuilder(baseUrl().resolvePath("activities/profile"))
        val parameters = builder.parameters
        // The query parameters come only from the record, added onto whatever the resolved base
        // path already holds.
        parameters.appendAll(request.toQueryParameters())
        return builder.build()
    }

    private suspend fun profileIdsUrl(
        request: BatchRecord
    ): Url {
        val builder = URLBuilder(baseUrl().resolvePath("activities/profile"))
        val parameters = builder.parameters
        val query = ParametersBuilder()
        // Only activityId and an optional since form the query. A null since leaves that parameter
        // out, so the query is activityId alone.
        query.append("activityId", request.activityId)
        query.appendIfNotNull("since", request.since?.toString())
        parameters.appendAll(query.build())
        return builder.build()
    }

}
