/*
 * Provides helpers shared by the tests. launchApp and openLink start MainActivity the way Android
 * does and then settle. settle runs the main looper, which Compose needs before it shows any
 * change. The remaining functions walk the window's views down to their Compose roots. nodes gives
 * merged semantics for finding clickable or editable nodes, screenText gives the texts for
 * assertions, and writePng draws a picture.
 */
package world.respect

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.jetbrains.compose.resources.AndroidContextProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Launches MainActivity with the intent as Android does: the content provider that the manifest
 * declares (the resources library's) starts first.
 */
fun launchApp(intent: Intent) = Robolectric.setupContentProvider(AndroidContextProvider::class.java).let {
    // setup() takes the activity through onCreate to onResume. The settle afterwards lets the
    // first composition, its effects and its animations finish before a test reads the screen. The
    // provider is only created here; its return value is not used.
    Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { settle() }
}

/** Runs the main looper until the screen has settled (animations included). */
fun settle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

/** Opens the app on a link, as tapping it does. */
fun openLink(link: String): MainActivity =
    launchApp(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setData(Uri.parse(link))).get()

/** The Compose roots in a view tree. */
fun View.composeRoots(): List<RootForTest> = when (this) {
    is RootForTest -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeRoots() }
    else -> emptyList()
}

/** A semantics node and all its descendants. */
fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

/** Every node of the activity's merged semantics trees. */
fun Activity.nodes() = window.decorView.composeRoots().flatMap { it.semanticsOwner.rootSemanticsNode.all() }

/**
 * Collects a node's own texts, then its children's, depth first, so the list follows tree order.
 * Used on the unmerged tree, each text is found at the node that holds it.
 */
private fun SemanticsNode.texts(): List<String> =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text.trimEnd() } + children.flatMap { it.texts() }

/** The texts the activity's screen shows (each without its trailing blanks). */
fun Activity.screenText(): List<String> = window.decorView.composeRoots()
    .flatMap { it.semanticsOwner.unmergedRootSemanticsNode.texts() }

/** Draws the activity's window into a PNG file. */
fun Activity.writePng(file: File) {
    // The view must already be laid out: Bitmap.createBitmap throws for a width or height of 0.
    val view = window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    // PNG is lossless, so Android ignores the quality of 100. use closes the file even if compress
    // fails.
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
