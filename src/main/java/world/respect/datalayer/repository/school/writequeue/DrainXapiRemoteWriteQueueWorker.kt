/*
 * Runs as a WorkManager background job that empties the xAPI remote write queue obtained from
 * Koin.
 */
package world.respect.datalayer.repository.school.writequeue

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import io.github.aakira.napier.Napier
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.XapiRemoteWriteQueue

class DrainXapiRemoteWriteQueueWorker(
    context: Context,
    workerParameters: WorkerParameters,
): CoroutineWorker(context, workerParameters), KoinComponent {

    /**
     * Any Throwable from drain is logged and reported as Result.failure rather than a retry, so
     * WorkManager marks this run as failed.
     */
    override suspend fun doWork(): Result {
        val writeQueue: XapiRemoteWriteQueue = get()
        val logPrefix = "DrainXapiRemoteWriteQueueWorker"

        try {
            writeQueue.drain()
            Napier.d("$logPrefix completed successfully")
            return Result.success()
        }catch(e: Throwable) {
            Napier.w("$logPrefix error", e)
            return Result.failure()
        }
    }
}
