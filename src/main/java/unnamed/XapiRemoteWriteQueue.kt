/*
 * Keeps xAPI writes that still have to reach the server as one JSON array in a file, and every
 * read-modify-write of that file happens under one mutex. addEntry appends an entry and then
 * enqueues a unique WorkManager drain. drain peeks at the head under the lock, sends it with the
 * lock released, and then removes index 0 under the lock. writeDocument dispatches document writes
 * by method, and cannotBeSent tells apart failures that are worth keeping for a later drain.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import world.respect.datalayer.repository.school.writequeue.DrainXapiRemoteWriteQueueWorker
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's xAPI writes for the school's xAPI server, kept in a file of the app while they can't be
 * sent: statements, each as its JSON (a string entry), and writes of activity profile documents
 * (an object entry: method POST, PUT or DELETE, activityId, profileId and body). Queuing one asks
 * WorkManager to drain the queue once the device has a network; the drain sends the writes in
 * order, statements to the server's statements resource (XapiConfig's endpoint) and documents
 * through the documents client, and removes each only once the server has taken it.
 */
class XapiRemoteWriteQueue(
    private val context: Context,
    private val xapiConfig: XapiConfig,
    private val documents: SyncHandler,
) {
    /**
     * The whole array is rewritten on every change, and entries live in filesDir until a drain
     * removes them.
     */
    private val file = File(context.filesDir, "xapi_remote_write_queue.json")

    /**
     * Serializes read-modify-write of the file within this instance.
     */
    private val lock = Mutex()

    /**
     * Queues one statement (its JSON) and enqueues the drain after any drain already enqueued.
     */
    suspend fun add(statementJson: String) = addEntry(statementJson)

    /** Queues a write of a document, as writeDocument sends it, and enqueues the drain. */
    suspend fun addDocumentWrite(method: String, request: RequestRecord, body: String) = addEntry(
        JSONObject().put("method", method).put("activityId", request.activityId)
            .put("profileId", request.profileId).put("body", body)
    )

    private suspend fun addEntry(entry: Any) {
        lock.withLock {
            // Reading, appending and writing happen in one critical section, so two concurrent
            // adds cannot both read the old array and lose an entry.
            write(read().put(entry))
        }
        // Enqueuing happens after the lock is released. APPEND_OR_REPLACE chains this drain after
        // a pending one, and starts a fresh chain if the previous one failed or was cancelled.
        WorkManager.getInstance(context).enqueueUniqueWork(
            DRAIN_WORK_NAME,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            OneTimeWorkRequest.Builder(DrainXapiRemoteWriteQueueWorker::class.java)
                .setConstraints(
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                )
                .build(),
        )
    }

    /**
     * Sends the queued writes in order, each removed once sent. It throws when the server can't be
     * reached or answers with an error, and that write and the ones after it then stay queued.
     */
    suspend fun drain() {
        while (true) {
            // Only the head is read, and an empty queue ends the drain. Sending happens without
            // the lock, so adds are not blocked by network I/O.
            val entry = lock.withLock { read().let { if (it.length() == 0) null else it.get(0) } } ?: return
            // Object entries are document writes and string entries are statements, matching what
            // addEntry stored.
            if (entry is JSONObject) {
                // If this throws, the loop exits before the removal, so the entry stays at the
                // head for the next drain.
                documents.writeDocument(
                    entry.getString("method"),
                    RequestRecord(entry.getString("activityId"), entry.getString("profileId")),
                    entry.getString("body"),
                )
            } else {
                // Each statement is sent alone, as a one-element batch.
                send(JSONArray().put(entry))
            }
            // Writes queued while this one was sent come after it, and stay.
            lock.withLock { write(read().apply { remove(0) }) }
        }
    }

    /** Sends statements in one request; it throws when the server can't be reached or fails. */
    private suspend fun send(statements: JSONArray) {
        // A missing endpoint throws IllegalStateException, not an IOException.
        val endpoint = checkNotNull(xapiConfig.endpoint) { "No xAPI endpoint is set" }
        // Entries are already JSON text, so they are joined between brackets and commas rather
        // than encoded again. For example, statements A and B give [A,B].
        val body = (0 until statements.length()).joinToString(",", "[", "]") {
            statements.getString(it)
        }
        withContext(Dispatchers.IO) {
            // Relative resolution keeps the endpoint's last path segment only when the endpoint
            // ends in a slash. A base ending in /xapi/ gives /xapi/statements, while a base ending
            // in /xapi gives /statements.
            val connection = URL(URL(endpoint), "statements").openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("X-Experience-API-Version", "1.0.3")
                // Kotlin's toByteArray encodes as UTF-8.
                connection.outputStream.use { it.write(body.toByteArray()) }
                // Reading responseCode sends the request and waits for the answer, and it throws
                // IOException when the server can't be reached.
                val status = connection.responseCode
                // Any status outside 2xx, including a redirect, throws, so drain leaves the entry
                // queued.
                if (status !in 200..299) {
                    throw IOException("The xAPI server answered $status to ${statements.length()} statements")
                }
            } finally {
                // The connection is released even when the write or the status check throws.
                connection.disconnect()
            }
        }
    }

    /**
     * A missing file reads as an empty queue, and text that is not a JSON array makes JSONArray
     * throw JSONException.
     */
    private fun read(): JSONArray = if (file.exists()) JSONArray(file.readText()) else JSONArray()

    private fun write(entries: JSONArray) = file.writeText(entries.toString())

    companion object {
        // One unique name for every enqueue, so drains run chained one after another rather than
        // side by side.
        const val DRAIN_WORK_NAME = "drain_xapi_remote_write_queue"
    }
}

/** The methods of a document write, by the IPC's kind: 0 posts (merges), 1 puts, 2 deletes. */
val DOCUMENT_WRITE_METHODS = listOf("POST", "PUT", "DELETE")

/** Sends a document write: POST merges the body into the document, PUT replaces it, DELETE deletes it. */
suspend fun SyncHandler.writeDocument(method: String, request: RequestRecord, body: String) = when (method) {
    "POST" -> post(request, body)
    "PUT" -> put(request, body)
    else -> delete(request)
}

/** Whether a write failed because the server can't be reached now: an I/O error or a 5xx answer. */
fun cannotBeSent(error: Throwable): Boolean = error is IOException || (SpanStyles.findStatusCode(error) ?: 0) >= 500
