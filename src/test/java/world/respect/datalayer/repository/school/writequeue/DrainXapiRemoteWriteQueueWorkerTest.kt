/*
 * Checks that adding to XapiRemoteWriteQueue enqueues one unique drain, which waits for a network.
 * It also checks that DrainXapiRemoteWriteQueueWorker sends the queued statements to a
 * SchoolXapiServer started in-process, and that the statements stay queued when the server fails.
 * Each test starts its own server on a free port and sets the Koin XapiConfig endpoint to it.
 * WorkManager's test setup runs work synchronously once its constraints are met.
 */
package world.respect.datalayer.repository.school.writequeue

import SchoolXapiServer
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.XapiConfig
import unnamed.XapiRemoteWriteQueue
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class DrainXapiRemoteWriteQueueWorkerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Port 0 makes the server bind a free port. The constructor starts it and tearDown stops it.
     */
    private val server = SchoolXapiServer(0)
    private val config: XapiConfig = GlobalContext.get().get()
    private val queue: XapiRemoteWriteQueue = GlobalContext.get().get()

    @Before
    fun setUp() {
        // Runs before each test, so every test gets a fresh test WorkManager. Its
        // SynchronousExecutor runs work on the thread that triggers it.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build(),
        )
    }

    @After
    fun tearDown() {
        server.stop()
        // Closing the work database lets the next test's setUp start from an empty database.
        WorkManagerTestInitHelper.closeWorkDatabase()
    }

    private fun pointAtServer() {
        config.endpoint = server.endpoint
    }

    /**
     * Builds the worker directly, bypassing WorkManager and its network constraint. get() blocks
     * until the worker's Result is ready.
     */
    private fun runWorker(): ListenableWorker.Result =
        TestListenableWorkerBuilder.from(context, DrainXapiRemoteWriteQueueWorker::class.java)
            .build().startWork().get()

    /**
     * Polls for up to 200 × 50 ms, about 10 s. If the work is still unfinished, it returns the
     * last state, so the assertion reports that state.
     */
    private fun awaitFinished(id: UUID): WorkInfo.State {
        val workManager = WorkManager.getInstance(context)
        repeat(200) {
            val state = workManager.getWorkInfoById(id).get()!!.state
            if (state.isFinished) return state
            Thread.sleep(50)
        }
        return workManager.getWorkInfoById(id).get()!!.state
    }

    @Test
    fun queuedWriteEnqueuesTheDrainWhichSendsItToTheServer() = runBlocking {
        assertEquals("http://localhost:8087/xapi/", config.endpoint)
        pointAtServer()
        queue.add(STATEMENT)
        val work = WorkManager.getInstance(context)
            .getWorkInfosForUniqueWork(XapiRemoteWriteQueue.DRAIN_WORK_NAME).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(NetworkType.CONNECTED, work.constraints.requiredNetworkType)
        assertEquals(emptyList<String>(), server.statements)

        // The drain runs only once the test driver reports its network constraint met.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work.id)
        assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished(work.id))
        assertEquals(listOf(STATEMENT), server.statements)
    }

    @Test
    fun failingServerFailsTheDrainAndTheWritesStayQueued() = runBlocking {
        pointAtServer()
        server.setFailing(true)
        queue.add(STATEMENT)
        queue.add(OTHER_STATEMENT)
        // The server answers 503, so the drain fails and both statements stay in the queue.
        assertEquals(ListenableWorker.Result.failure(), runWorker())

        server.setFailing(false)
        // Once the server works again, both statements arrive in the order they were added.
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(listOf(STATEMENT, OTHER_STATEMENT), server.statements)
        // The queue is empty now: draining it again succeeds and sends nothing more.
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(2, server.statements.size)
    }

    companion object {
        /**
         * Each statement carries its own id, so the server stores it unchanged and the comparison
         * with server.statements can be exact.
         */
        const val STATEMENT = """{"id":"3c4d1c1e-0d7e-4f5a-9d5e-000000000001","verb":{"id":"http://adlnet.gov/expapi/verbs/completed"}}"""
        const val OTHER_STATEMENT = """{"id":"3c4d1c1e-0d7e-4f5a-9d5e-000000000002","verb":{"id":"http://adlnet.gov/expapi/verbs/attempted"}}"""
    }
}
