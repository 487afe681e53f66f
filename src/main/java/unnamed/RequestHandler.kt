package unnamed

import io.ktor.client.HttpClient as ApiClient
import io.ktor.client.request.HttpRequestBuilder as ApiRequestBuilder
import io.ktor.client.statement.HttpStatement as ApiStatement
import io.ktor.http.HttpMethod as ApiMethod
import io.ktor.http.ParametersBuilder as QueryParametersBuilder
import io.ktor.http.URLBuilder as urlBuilderOf
import io.ktor.http.Url as ServerUrl
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo as ResultTypeInfo
import kotlin.reflect.typeOf

class ActivityProfileClient(
    val api: suspend () -> ServerUrl,
    val context: ApiClient,
    val scope: TokenSource
): SyncHandler {

    /**
     * Each handler casts to RequestRecord, so any other SyncRequest type throws ClassCastException
     * here.
     */
    override suspend fun handleRequest(request: SyncRequest) {
        executeRequest(request as RequestRecord)
    }

    override suspend fun handleAction(request: SyncRequest, action: Action) {
        executeAction(request as RequestRecord, action)
    }

    override suspend fun handleStream(request: SyncRequest, action: Action) {
        executeStream(request as RequestRecord, action)
    }

    override suspend fun handleFlow(request: SyncRequest, params: LoadParams): LoadResult<*> {
        return executeFlow(request as RequestRecord, params)
    }

    /**
     * The batch must be a BatchRecord; it uses its own query built by fetchProfileRecord, not
     * toQueryParameters.
     */
    override suspend fun handleBatch(batch: Any, params: LoadParams): LoadResult<List<String>> {
        return executeBatch(batch as BatchRecord, params)
    }

    override fun startHandling(request: SyncRequest, params: LoadParams): LoadResultFlow {
        val record = request as RequestRecord
        // The URL is built inside the first lambda, so the base URL is read when the flow runs
        // rather than when startHandling is called.
        return context.loadDataResultAsFlow(
            { fetchProfileData(record) },
            { it.readBody() },
            { builder ->
                builder.authorize(scope)
                builder.applyLoadParams(params)
            }
        )
    }

    private suspend fun executeRequest(request: RequestRecord) {
        val url = fetchProfileData(request)
        val builder = ApiRequestBuilder()
        builder.applyMethod(ApiMethod.Delete)
        builder.url.takeFrom(url)
        builder.authorize(scope)
        builder.method = ApiMethod.Delete
        ApiStatement(builder, context).execute().ensureSuccess()
    }

    private suspend fun executeFlow(
        request: RequestRecord,
        params: LoadParams
    ): LoadResult<*> {
        val url = fetchProfileData(request)
        return context.loadDataResult(
            url,
            null,
            { it.readBody() },
            { builder ->
                builder.authorize(scope)
                builder.applyLoadParams(params)
            }
        )
    }

    private suspend fun executeBatch(
        batch: BatchRecord,
        params: LoadParams
    ): LoadResult<List<String>> {
        val url = fetchProfileRecord(batch)
        // If reflection cannot produce List<String>, null is passed and only the raw List class
        // describes the result type.
        val typeInfo = ResultTypeInfo(
            List::class,
            try {
                typeOf<List<String>>()
            } catch (e: Throwable) {
                null
            }
        )
        return context.loadTypedDataResult(
            url,
            typeInfo,
            null,
            { builder ->
                builder.authorize(scope)
                builder.applyLoadParams(params)
            }
        )
    }

    private suspend fun executeAction(
        request: RequestRecord,
        action: Action
    ){
        val url = fetchProfileData(request)
        val builder = ApiRequestBuilder()
        builder.applyMethod(ApiMethod.Post)
        builder.url.takeFrom(url)
        builder.authorize(scope)
        builder.writeBody(action)
        prepareStatement(
            builder,
            ApiMethod.Post,
            builder,
            context
        ).execute().ensureSuccess()
    }

    private suspend fun executeStream(
        request: RequestRecord,
        action: Action
    ){
        val url = fetchProfileData(request)
        val builder = ApiRequestBuilder()
        builder.applyMethod(ApiMethod.Put)
        builder.url.takeFrom(url)
        builder.authorize(scope)
        builder.writeBody(action)
        prepareStatement(
            builder,
            ApiMethod.Put,
            builder,
            context
        ).execute().ensureSuccess()
    }

    private suspend fun fetchProfileData(
        request: RequestRecord
    ): ServerUrl {
        // The path is resolved against api() on every call, so a changed base URL is used by the
        // next request.
        val builder = urlBuilderOf(api().resolvePath("activities/profile"))
        val parameters = builder.parameters
        parameters.appendAll(request.toQueryParameters())
        return builder.build()
    }

    private suspend fun fetchProfileRecord(
        request: BatchRecord
    ): ServerUrl {
        val builder = urlBuilderOf(api().resolvePath("activities/profile"))
        val parameters = builder.parameters
        val query = QueryParametersBuilder()
        query.append("activityId", request.activityId)
        // since is left out of the query when null, while activityId is always sent.
        query.appendIfNotNull("since", request.since?.toString())
        parameters.appendAll(query.build())
        return builder.build()
    }

}
