/*
 * Runs the activity profile client end to end against an in-process SchoolXapiServer: it writes,
 * reads, lists ids, deletes, and checks what happens when the server fails. The client is resolved
 * from the Koin global context only after the shared XapiConfig has been pointed at this server.
 * Each test stops the server afterwards.
 */
package unnamed

import SchoolXapiServer
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityProfileClientTest {
    private val server = SchoolXapiServer(0)
    /**
     * The also block runs before let, so the client is looked up only after the registered
     * config's endpoint names this test's server.
     */
    private val client: ActivityProfileClient = GlobalContext.get().get<XapiConfig>()
        .also { it.endpoint = server.endpoint }
        .let { GlobalContext.get().get() }
    private val profile = RequestRecord("https://example.org/activity/1", "scores")

    @After
    fun tearDown() = server.stop()

    private fun load(request: RequestRecord = profile) = runBlocking { client.load(request, LoadParams()) }

    @Test
    fun putPostAndGetReachTheServerAndReadBack() = runBlocking {
        // A PUT and then a POST on the same profile. The read below expects both best and last, so
        // the POSTed fields are merged into the PUT document rather than replacing it.
        client.put(profile, """{"best":3}""")
        client.post(profile, """{"last":2}""")
        val loaded = load() as Success<*>
        val document = Json.parseToJsonElement(loaded.data as String).jsonObject
        assertEquals("3", document["best"]!!.jsonPrimitive.content)
        assertEquals("2", document["last"]!!.jsonPrimitive.content)
        // The same flow of the client reads it too.
        client.loadAsFlow(profile, LoadParams()).collect { assertEquals(loaded.data, (it as Success<*>).data) }
    }

    @Test
    fun listsTheProfileIdsOfAnActivitySinceATime() = runBlocking {
        client.put(profile, "{}")
        val between = Clock.System.now()
        // The pause keeps the second put's stored time strictly after between, so the filtered
        // listing can tell the two ids apart.
        Thread.sleep(20)
        client.put(profile.copy(profileId = "answers"), "{}")
        // With no since time, both ids come back in the order they were stored. With between as
        // the since time, only answers, stored after it, is listed.
        assertEquals(listOf("scores", "answers"), (client.loadIds(BatchRecord(profile.activityId), LoadParams()) as Success).data)
        assertEquals(listOf("answers"), (client.loadIds(BatchRecord(profile.activityId, between), LoadParams()) as Success).data)
    }

    @Test
    fun aMissingOrDeletedProfileIsNotFound() = runBlocking {
        // A profile that was never stored and one that was deleted both come back as a
        // NotModifiedResult with NOT_FOUND, not as an error.
        assertEquals(ResultCode.NOT_FOUND, (load() as NotModifiedResult<*>).code)
        client.put(profile, "{}")
        client.delete(profile)
        assertEquals(ResultCode.NOT_FOUND, (load() as NotModifiedResult<*>).code)
    }

    @Test
    fun aFailingServerGivesItsStatus() = runBlocking {
        // Once the server is set to fail it answers 503. A load reports this inside an
        // ErrorResult, while put throws the StatusCodeException to its caller.
        server.setFailing(true)
        val error = (load() as ErrorResult<*>).error
        assertEquals(503, (error as StatusCodeException).statusCode)
        val written = runCatching { client.put(profile, "{}") }.exceptionOrNull()
        assertTrue(written is StatusCodeException && written.statusCode == 503)
    }
}
