package world.respect

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The screens' composable parts (the app's lambda classes) as a user meets them. */
@RunWith(RobolectricTestRunner::class)
class ScreenPartsTest {
    private fun open(link: String) =
        launchApp(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setData(Uri.parse(link))).get()

    private fun View.roots(): List<RootForTest> = when (this) {
        is RootForTest -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).roots() }
        else -> emptyList()
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun MainActivity.nodes() = window.decorView.roots().flatMap { it.semanticsOwner.rootSemanticsNode.all() }

    private fun MainActivity.back() {
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
    }

    @Test
    fun theAppsBoxesAreNamedAndBackClearsTheChoiceBeforeItLeaves() {
        val activity = open("respect://school.example/apps")
        val box = activity.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        // Each app's box says which app it chooses.
        assertEquals(listOf("Chimple"), box.config[SemanticsProperties.ContentDescription])
        box.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals(listOf("Chimple", "Ustad Reader", "Select app", "Add app"), activity.screenText())
        activity.back()
        assertEquals(listOf("Chimple", "Ustad Reader", "Select app"), activity.screenText())
        activity.back()
        assertEquals(listOf("Enter link", "Home"), activity.screenText())
    }
}
