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
import world.respect.datalayer.repository.school.writequeue.DrainXapiRemoteWriteQueueWorker
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's xAPI writes for the school's xAPI server: statements, each as its JSON, kept in a file
 * of the app while they can't be sent. Queuing one asks WorkManager to drain the queue once the
 * device has a network; the drain sends every queued statement to the server's statements
 * resource (XapiConfig's endpoint) and removes them only once the server has taken them.
 */
class XapiRemoteWriteQueue(
    private val context: Context,
    private val xapiConfig: XapiConfig,
) {
    private val file = File(context.filesDir, "xapi_remote_write_queue.json")

    private val lock = Mutex()

    /**
     * Queues one statement (its JSON) and enqueues the drain after any drain already enqueued.
     */
    suspend fun add(statementJson: String) {
        lock.withLock {
            write(read().put(statementJson))
        }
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
     * Sends the queued statements in one request. It throws when the server can't be reached or
     * answers with an error, and the statements then stay queued.
     */
    suspend fun drain() {
        val statements = lock.withLock { read() }
        if (statements.length() == 0) return
        val endpoint = checkNotNull(xapiConfig.endpoint) { "No xAPI endpoint is set" }
        val body = (0 until statements.length()).joinToString(",", "[", "]") {
            statements.getString(it)
        }
        withContext(Dispatchers.IO) {
            val connection = URL(URL(endpoint), "statements").openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("X-Experience-API-Version", "1.0.3")
                connection.outputStream.use { it.write(body.toByteArray()) }
                val status = connection.responseCode
                if (status !in 200..299) {
                    throw IOException("The xAPI server answered $status to ${statements.length()} statements")
                }
            } finally {
                connection.disconnect()
            }
        }
        // Statements queued while the request ran come after the sent ones, and stay.
        lock.withLock {
            val queued = read()
            val rest = JSONArray()
            for (i in statements.length() until queued.length()) rest.put(queued.get(i))
            write(rest)
        }
    }

    private fun read(): JSONArray = if (file.exists()) JSONArray(file.readText()) else JSONArray()

    private fun write(statements: JSONArray) = file.writeText(statements.toString())

    companion object {
        const val DRAIN_WORK_NAME = "drain_xapi_remote_write_queue"
    }
}
