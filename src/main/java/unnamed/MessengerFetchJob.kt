/*
 * A suspend function object, launched for one IPC request, that picks a fetch path by mode, loads
 * a response, logs its description under the XapiIpc tag and replies through the Messenger with
 * the request id. Mode 0 reads one state by a key parsed from the arguments. Mode 1 reads several
 * documents from a decoded state. Any other mode fetches one document by id through a
 * DocumentSource reader. repository and adapter are held as Any and cast inside invoke, so the
 * mode must match the types passed in.
 */
package unnamed

import android.os.Bundle
import android.os.Messenger
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation

class MessengerFetchJob(
    private val messenger: Messenger,
    private val requestId: Int,
    private val repository: Any,
    private val adapter: Any,
    private val arguments: Bundle,
    private val tag: String,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The argument order changes here: source becomes repository and holder becomes adapter. Mode
     * 2 selects the single-document path.
     */
    constructor(
        requestId: Int,
        holder: CodecHolder,
        source: DocumentSource,
        arguments: Bundle,
        messenger: Messenger,
        tag: String,
    ) : this(messenger, requestId, source, holder, arguments, tag, 2)

    /** The form that IpcServiceHandler launches: the completion is the launch's own. */
    constructor(
        messenger: Messenger,
        requestId: Int,
        repository: Any,
        adapter: Any,
        arguments: Bundle,
        tag: String,
        completion: Continuation<*>?,
        mode: Byte,
    ) : this(messenger, requestId, repository, adapter, arguments, tag, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                // These casts throw ClassCastException when the constructor paired mode 0 or 1
                // with objects of other types.
                val handler = adapter as IpcServiceHandler
                val store = repository as SyncHandler
                val request = handler.parseRequestKey(arguments)
                val callContext = callContextOf(arguments)
                val response = store.load(request, callContext)
                val description = describeResponse(response)
                Log.d("XapiIpc", "$tag get state: response $description")
                // The handler's executor must be an ExecutorService, since it is used to encode
                // this reply.
                val executor = handler.executor
                sendReply(messenger, 2, requestId, encodeResponse(response, ExecutorAdapter(executor, 13)))
            }
            1 -> {
                val handler = adapter as IpcServiceHandler
                val store = repository as SyncHandler
                val request = handler.decodeState(arguments)
                val callContext = callContextOf(arguments)
                val response = store.loadIds(request, callContext)
                val description = describeResponse(response)
                Log.d("XapiIpc", "$tag getMultipleDocuments state: response $description")
                // The list of documents is encoded with ListSerializer(DocumentSerializer),
                // together with the handler's serializer.
                sendReply(
                    messenger,
                    2,
                    requestId,
                    serializeResponse(
                        response,
                        ListSerializer(DocumentSerializer),
                        handler.serializer
                    )
                )
            }
            else -> {
                val codec = (adapter as CodecHolder).codec
                val reader = (repository as DocumentSource).reader()
                // The raw id from the arguments is parsed before the query is built. The query
                // uses the same codec that later serializes the reply.
                val documentId = parseDocumentId(documentIdOf(arguments))
                val query = DocumentQuery.create(documentId, codec)
                val callContext = callContextOf(arguments)
                val response = reader.fetch(query, callContext)
                val description = describeResponse(response)
                Log.d("XapiIpc", "$tag get: response $description")
                sendReply(messenger, 2, requestId, serializeResponse(response, DocumentResponse.serializer(), codec))
            }
        }
    }
}
