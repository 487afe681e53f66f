/*
 * Drives XapiIpcService over a Messenger, as a client app would. A request is a message with what
 * 1, arg1 the request id, arg2 the ResourceAndOperation ordinal, and string arguments in its data
 * bundle. The reply has what 2, the same id, and a status and body in its data. A local
 * SchoolXapiServer's endpoint is written into the Koin XapiConfig the service uses. WorkManager
 * runs on a synchronous executor, so a queued write can be drained within the test.
 */
package unnamed

import SchoolXapiServer
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.os.Messenger
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class XapiIpcServiceTest {
    /**
     * Property initializers run top to bottom, so the endpoint is already set before the service
     * is created on the next line.
     */
    private val server = SchoolXapiServer(0).also { GlobalContext.get().get<XapiConfig>().endpoint = it.endpoint }
    private val service = Robolectric.buildService(XapiIpcService::class.java).create()
    private val messenger = Messenger(service.get().onBind(Intent()))
    private val replies = LinkedBlockingQueue<Message>()
    private val replyThread = HandlerThread("replies").apply { start() }
    /**
     * Replies are handled on their own thread. Message.obtain copies each one because the looper
     * recycles the original once the callback returns.
     */
    private val replyTo = Messenger(Handler(replyThread.looper) { replies.put(Message.obtain(it)); true })

    /**
     * WorkManager has to be set up with the synchronous executor before any code calls
     * WorkManager.getInstance.
     */
    private val context = RuntimeEnvironment.getApplication().also {
        WorkManagerTestInitHelper.initializeTestWorkManager(it, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun tearDown() {
        // Each test gets a new service, thread and server, so every one of them is closed here.
        WorkManagerTestInitHelper.closeWorkDatabase()
        service.destroy()
        replyThread.quitSafely()
        server.stop()
    }

    /** Sends request id with the operation's index and the arguments, and waits for the reply. */
    private fun request(id: Int, operation: ResourceAndOperation, vararg arguments: Pair<String, String>): Message {
        messenger.send(Message.obtain(null, 1, id, operation.ordinal).apply {
            data = Bundle().apply { arguments.forEach { (key, value) -> putString(key, value) } }
            this.replyTo = this@XapiIpcServiceTest.replyTo
        })
        // A reply that doesn't arrive within 20 seconds gives null, and the !! then fails the
        // test.
        val reply = replies.poll(20, TimeUnit.SECONDS)!!
        assertEquals(2, reply.what)
        assertEquals(id, reply.arg1)
        return reply
    }

    /**
     * The activity id and profile id together name one state document; key[0] alone leaves the
     * profile id out.
     */
    private val key = arrayOf("activityId" to "https://example.org/activity/1", "profileId" to "scores")

    @Test
    fun aStateWrittenOverIpcIsAnsweredWithTheStoredState() {
        assertEquals(204, request(1, ResourceAndOperation.STATE_PUT, *key, "body" to """{"best":3}""").data.getInt("status"))
        val reply = request(2, ResourceAndOperation.STATE_GET, *key).data
        assertEquals(200, reply.getInt("status"))
        assertEquals("""{"best":3}""", reply.getString("body"))
        // Given only the activity id, the body lists the stored profile ids as a JSON array.
        val ids = request(3, ResourceAndOperation.STATE_GET_MULTIPLE_DOCUMENTS, key[0]).data
        assertEquals("""["scores"]""", ids.getString("body"))
    }

    @Test
    fun aMissingDocumentIsAnsweredNotFound() {
        val reply = request(4, ResourceAndOperation.STATE_GET, *key).data
        assertEquals(404, reply.getInt("status"))
        assertNull(reply.getString("body"))
        // Deleting a document that doesn't exist is still answered 204.
        assertEquals(204, request(5, ResourceAndOperation.STATE_DELETE, *key).data.getInt("status"))
    }

    @Test
    fun aRequestWithoutItsProfileIdIsAnswered400() {
        // The activity id and a body are present, but without profileId the status is 400.
        assertEquals(400, request(6, ResourceAndOperation.STATE_POST, key[0], "body" to "{}").data.getInt("status"))
    }

    @Test
    fun aWriteThatCantBeSentIsQueuedAndTheEnqueuedDrainSendsIt() {
        server.setFailing(true)
        // While the server fails, the write is answered 202 and queued as unique work under
        // DRAIN_WORK_NAME.
        assertEquals(202, request(7, ResourceAndOperation.STATE_PUT, *key, "body" to """{"best":5}""").data.getInt("status"))
        server.setFailing(false)
        val workManager = WorkManager.getInstance(context)
        val work = workManager.getWorkInfosForUniqueWork(XapiRemoteWriteQueue.DRAIN_WORK_NAME).get().single()
        // Marking the work's constraints met lets the test driver start the drain.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work.id)
        var state = work.state
        // Polls at 50 ms up to 200 times, about ten seconds, and stops re-reading once the state
        // is finished.
        repeat(200) {
            if (!state.isFinished) Thread.sleep(50).also { state = workManager.getWorkInfoById(work.id).get()!!.state }
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        // Reading the document back returns the queued body, which shows the drain delivered it.
        assertEquals("""{"best":5}""", request(8, ResourceAndOperation.STATE_GET, *key).data.getString("body"))
    }
}
