/*
 * Resumes delayed coroutines from one shared daemon thread.
 */
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * The Delay of contexts whose dispatcher has none: one daemon thread resumes each waiting
 * continuation when its time is up, and a cancelled wait gives up its timer.
 */
@OptIn(InternalCoroutinesApi::class)
val defaultDelayHandler: Delay = object : Delay {
    // A daemon thread, so pending timers never keep the JVM from exiting.
    private val timer = Executors.newSingleThreadScheduledExecutor { task ->
        Thread(task, "defaultDelayHandler").apply { isDaemon = true }
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val resume = timer.schedule({ continuation.resume(Unit) }, timeMillis, TimeUnit.MILLISECONDS)
        // cancel(false) drops a timer that has not fired yet without interrupting one that is
        // running; a resume that still fires after cancellation is ignored by the continuation.
        continuation.invokeOnCancellation { resume.cancel(false) }
    }
}
