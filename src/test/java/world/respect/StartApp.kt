/*
 * Runs as a JUnit test only to start the app by hand. System properties shape the intent,
 * launchApp starts it, and show prints and draws each screen. Native graphics mode is set for
 * writePng.
 */
package world.respect

import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.ResourceRepository

/**
 * The app's start command (see the README): launches MainActivity with the link, launchUrl and
 * directory given as system properties (and the accounts stored on the device, as their JSON list), prints what the screen shows and writes target/screen.png;
 * with newLink, it then delivers that link through onNewIntent and shows the screen again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Stored before the launch so that the app finds the accounts at start. commit writes
        // synchronously, and mode 0 is private.
        System.getProperty("accounts")?.let {
            RuntimeEnvironment.getApplication().getSharedPreferences(ResourceRepository.PREFERENCES, 0).edit()
                .putString(ResourceRepository.ACCOUNTS_KEY, it).commit()
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        // Each absent property leaves its part out of the intent. With none set, the app opens on
        // home.
        System.getProperty("link")?.let { intent.data = Uri.parse(it) }
        System.getProperty("launchUrl")?.let { intent.putExtra("launchUrl", it) }
        System.getProperty("directory")?.let { intent.putExtra("respect_directory", it) }
        val controller = launchApp(intent)
        show(controller.get(), "screen")
        System.getProperty("newLink")?.let {
            // Uses the same controller, so the link reaches the running activity through
            // onNewIntent.
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            show(controller.get(), "screen-new-link")
        }
    }

    private fun show(activity: MainActivity, name: String) {
        settle()
        println("The screen shows:")
        activity.screenText().forEach { println("    $it") }
        // The path is relative to the working directory, so target/ must exist there. Otherwise
        // writing the file throws.
        val png = File("target/$name.png")
        activity.writePng(png)
        println("Picture of the screen: ${png.absolutePath}")
    }
}
