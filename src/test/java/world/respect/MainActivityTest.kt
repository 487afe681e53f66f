/*
 * Drives MainActivity under Robolectric: launch builds the intent and hands it to launchApp, and
 * screenText reads the result. The tests check how each way in picks a screen: a plain start, a
 * link delivered to the running activity, links that fail, the directory extra, the launch URL and
 * a push token. LaunchUrlHolder and ChannelHolder are taken from Koin's global context.
 */
package world.respect

import android.content.Intent
import android.net.Uri
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import unnamed.ChannelHolder
import unnamed.LaunchUrlHolder
import unnamed.LinkData

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Returns the ActivityController rather than the activity, so a test can later call newIntent
     * on the same running activity. setUp adds data or extras to the explicit intent before the
     * launch.
     */
    private fun launch(setUp: Intent.() -> Unit = {}) =
        launchApp(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).apply(setUp))

    /**
     * Searches every message that Robolectric's ShadowLog captured, so a failure that the app logs
     * and swallows can still be asserted.
     */
    private fun logged(text: String) = ShadowLog.getLogs().any { it.msg.contains(text) }

    @Test
    fun launchingComposesTheAppContent() {
        assertEquals(listOf("Enter link", "Home"), launch().get().screenText())
    }

    @Test
    fun linkOfNewIntentReachesLinkEventsAndOpens() {
        val controller = launch()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("respect://school.example/join")))
        // The respect scheme comes back as https with host and path kept. single() requires
        // exactly one event in the replay cache.
        assertEquals(
            LinkData(Url("https://school.example/join"), fromNewIntent = true),
            controller.get().linkEvents.replayCache.single(),
        )
        settle()
        assertEquals(listOf("https://school.example/join", "Url"), controller.get().screenText())
    }

    @Test
    fun malformedLinkIsLoggedAndDropped() {
        val controller = launch()
        // The first link's port is above 65535 and the second is a mailto link. The test expects
        // an exception in the log, no link event for either link and the home screen left as it
        // was.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://host:99999/")))
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("mailto:someone@example.org")))
        settle()
        assertTrue(logged("Exception handling link"))
        assertTrue(controller.get().linkEvents.replayCache.isEmpty())
        assertEquals(listOf("Enter link", "Home"), controller.get().screenText())
    }

    @Test
    fun directoryExtraOpensThatDirectory() {
        val activity = launch { putExtra("respect_directory", "https://directory.example/") }.get()
        assertEquals(listOf("https://directory.example/", "School directory"), activity.screenText())
    }

    @Test
    fun launchUrlComesFromIntentDataElseFromExtra() {
        val holder = GlobalContext.get().get<LaunchUrlHolder>()
        val activity = launch {
            data = Uri.parse("https://data.example/")
            putExtra("launchUrl", "https://extra.example/")
        }.get()
        // When both are given, the intent data wins over the launchUrl extra, for the holder and
        // for the screen alike.
        assertEquals(Uri.parse("https://data.example/"), holder.url.get())
        assertEquals(listOf("https://data.example/", "Url"), activity.screenText())
        // The holder outlives the first launch, so this second launch must overwrite it with the
        // extra.
        launch { putExtra("launchUrl", "https://extra.example/") }
        assertEquals(Uri.parse("https://extra.example/"), holder.url.get())
    }

    @Test
    fun pushTokenReachesTheRemoteConfigWhileTheActivityLives() {
        launch()
        // send suspends, hence runBlocking. The app must take the token from this channel while
        // the activity is running.
        runBlocking { GlobalContext.get().get<ChannelHolder>().channel.send("token-1") }
        settle()
        assertTrue(logged("pushToken=token-1"))
    }
}
