/*
 * Serves xAPI document requests from other apps over a bound Messenger. XapiIpcService owns a
 * looper thread that receives messages, a coroutine scope on the IO dispatcher where request jobs
 * run, and a single-thread executor that encodes replies. PendingStateJob streams a document's
 * load results to the client until cancelled, while StateJob writes one document and queues it in
 * IpcStore.writeQueue when the server can't be reached. Every reply goes through sendReply with
 * what 2 and the request id in arg1, carrying a status and either a body or an error message.
 */
package unnamed

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.util.Log
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.koin.android.ext.android.get
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The service that other apps bind to for xAPI state: each message it receives goes to an
 * IpcServiceHandler on the service's own thread, which answers through the message's replyTo.
 */
class XapiIpcService : Service() {
    /**
     * Its looper handles incoming messages one at a time, in arrival order, off the main thread.
     */
    private val thread = HandlerThread("XapiIpcService")

    /**
     * ExecutorAdapter submits reply encoding here, so encodings run one at a time in submission
     * order.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * SupervisorJob keeps one failed request from cancelling the others; a failure that no job
     * catches is only logged.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e ->
            Log.e("XapiIpc", "A request failed", e)
        }
    )

    private lateinit var messenger: Messenger

    override fun onCreate() {
        super.onCreate()
        // The thread must be started before its looper is read below, because an unstarted
        // HandlerThread has no looper.
        thread.start()
        // ignoreUnknownKeys lets incoming JSON carry keys its classes lack without failing
        // decoding.
        val handler = IpcServiceHandler(get<IpcStore>(), Json { ignoreUnknownKeys = true }, scope, executor)
        // Returning true tells the Handler that the message was handled.
        messenger = Messenger(Handler(thread.looper) { handler.handleMessage(it); true })
    }

    override fun onBind(intent: Intent): IBinder = messenger.binder

    override fun onDestroy() {
        // Cancelling the scope first stops running request jobs; quitSafely then lets messages
        // already due finish before the looper stops, and shutdown lets queued encodings complete.
        scope.cancel()
        thread.quitSafely()
        executor.shutdown()
        super.onDestroy()
    }
}

/**
 * Finds the store of xAPI documents that serves a request: the school's activity profiles. Writes
 * that can't be sent now are kept in writeQueue.
 */
class IpcStore(private val documents: SyncHandler, val writeQueue: XapiRemoteWriteQueue) {
    /**
     * Every call resolves to the same documents handler.
     */
    suspend fun resolveRequest(arguments: Bundle): ResolveRequest = ResolveRequest(documents)
}

/** A request resolved to the store that serves it. */
class ResolveRequest(val result: SyncHandler)

/** Resolves a request's store through the handler's IpcStore. */
class RequestResolver(
    private val handler: IpcServiceHandler,
    private val arguments: Bundle,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> ResolveRequest {
    /**
     * Suspends in the store's resolveRequest and returns its result.
     */
    override suspend fun invoke(scope: CoroutineScope): ResolveRequest =
        handler.store.resolveRequest(arguments)
}

/**
 * Watches a state document: each result of the store's flow is sent to the client, until the
 * client cancels the request (or the flow ends).
 */
class PendingStateJob(
    private val tag: String,
    private val requestId: Int,
    private val store: SyncHandler,
    private val handler: IpcServiceHandler,
    private val arguments: Bundle,
    private val messenger: Messenger,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A request key that fails to parse drops to the generic catch and becomes an error
            // reply.
            val request = handler.parseRequestKey(arguments)
            store.loadAsFlow(request, callContextOf(arguments)).collect { response ->
                Log.d("XapiIpc", "$tag pending state: response ${describeResponse(response)}")
                // what 2 and arg1 requestId let the client match each streamed reply to its
                // request; encoding waits on the handler's executor.
                sendReply(messenger, 2, requestId, encodeResponse(response, ExecutorAdapter(handler.executor, 13)))
            }
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled watch ends quietly instead of being turned into an
            // error reply by the catch below.
            throw e
        } catch (e: Exception) {
            sendReply(messenger, 2, requestId, errorBundle(e))
        } finally {
            // Runs on every exit, cancelled or not, so pendingJobs never keeps an entry for a
            // finished watch.
            @Suppress("UNCHECKED_CAST")
            (handler.pendingJobs as MutableMap<Int, Job>).remove(requestId)
        }
    }
}

/**
 * Writes a state document: kind 0 posts (merges) the bundle's body, 1 puts (replaces) it and 2
 * deletes the document. The reply's status is 204 when the store took it, and 202 when the server
 * can't be reached now and the write is kept in the IPC store's write queue to be sent later.
 */
class StateJob(
    private val store: SyncHandler,
    private val handler: IpcServiceHandler,
    private val arguments: Bundle,
    private val messenger: Messenger,
    private val requestId: Int,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reply = try {
            val request = handler.parseRequestKey(arguments)
            val method = DOCUMENT_WRITE_METHODS[kind.toInt()]
            // A bundle without a body, as for a delete, writes the empty string.
            val body = arguments.getString("body") ?: ""
            val status = try {
                store.writeDocument(method, request, body)
                204
            } catch (e: Exception) {
                // Only a failure that cannotBeSent accepts is queued; cancellation and every other
                // error go to the outer handlers.
                if (e is CancellationException || !cannotBeSent(e)) throw e
                handler.store.writeQueue.addDocumentWrite(method, request, body)
                202
            }
            Bundle().apply { putInt("status", status) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorBundle(e)
        }
        // Whatever happened, apart from cancellation, the client gets exactly one reply.
        sendReply(messenger, 2, requestId, reply)
    }
}

/** The load parameters that a request's bundle gives. */
fun callContextOf(arguments: Bundle): LoadParams = LoadParams(arguments.getBoolean("onlyIfCached"))

/** A response's kind, for the log (its document stays out of it). */
fun describeResponse(response: LoadResult<*>): String = when (response) {
    is NotModifiedResult<*> -> "NotModifiedResult(${response.code})"
    is ErrorResult<*> -> "ErrorResult(${response.error})"
    else -> response.javaClass.simpleName
}

/** Sends the client a message: what, arg1 and the payload as its data. */
fun sendReply(messenger: Messenger, what: Int, arg1: Int, payload: Bundle) {
    // arg2 is always 0 and the Message has no target handler; send throws RemoteException if the
    // client's process is gone.
    messenger.send(Message.obtain(null, what, arg1, 0).apply { data = payload })
}

/** A reply for a response: its document's text under "body" when loaded. */
fun encodeResponse(response: LoadResult<*>, adapter: ExecutorAdapter): Bundle = adapter.encode(response)

/** A reply for a response: its value as JSON under "body" when loaded. */
fun <T> serializeResponse(response: LoadResult<*>, serializer: KSerializer<T>, json: Json): Bundle =
    replyBundle(response) { bundle, success ->
        @Suppress("UNCHECKED_CAST")
        bundle.putString("body", json.encodeToString(serializer, success.data as T))
    }

/** Encodes replies on the IPC handler's executor. */
class ExecutorAdapter(private val executor: ExecutorService, private val kind: Int) {
    /**
     * get blocks the calling thread until the executor has built the bundle; a loaded null gives a
     * null body.
     */
    fun encode(response: LoadResult<*>): Bundle = executor.submit(Callable {
        replyBundle(response) { bundle, success -> bundle.putString("body", success.data?.toString()) }
    }).get()
}

/** A reply's bundle as ResultBundles.toBundle makes it, body writing a loaded value. */
private fun replyBundle(response: LoadResult<*>, body: (Bundle, Success<*>) -> Unit): Bundle =
    ResultBundles.toBundle(response) { bundle: Bundle, success: Any? -> body(bundle, success as Success<*>) }

/**
 * An error without a status that findStatusCode recognises is reported as 500.
 */
private fun statusOf(error: Throwable): Int = SpanStyles.findStatusCode(error) ?: 500

/**
 * The message may be null, in which case the bundle holds null under message.
 */
private fun errorBundle(error: Exception) = Bundle().apply {
    putInt("status", statusOf(error))
    putString("message", error.message)
}

/** The codec that a single-document request's reply is written with. */
class CodecHolder(val codec: Json)

/** A source of single documents. */
interface DocumentSource {
    /**
     * Each call gives a reader of single documents.
     */
    fun reader(): DocumentReader
}

/** Reads one document. */
interface DocumentReader {
    /**
     * Suspends until a LoadResult holding one DocumentResponse is ready.
     */
    suspend fun fetch(query: DocumentQuery, params: LoadParams): LoadResult<DocumentResponse>
}

/** Which document to read, and the codec to read it with. */
data class DocumentQuery(val documentId: String, val codec: Json) {
    companion object {
        fun create(documentId: String, codec: Json) = DocumentQuery(documentId, codec)
    }
}

/** A single document: its id and its JSON. */
@Serializable
data class DocumentResponse(val id: String, val json: String)

/** The serializer of the document ids that getMultipleDocuments answers with. */
val DocumentSerializer: KSerializer<String> = String.serializer()

/** The request's document id. */
fun documentIdOf(arguments: Bundle): String? = arguments.getString("documentId")

/** A document id, which a request must give. */
fun parseDocumentId(documentId: String?): String =
    documentId ?: throw StatusCodeException(400, "documentId is required")
