/*
 * Opens screens from respect-scheme links with openLink and acts on their semantics nodes the way
 * a user would: clicking a box, setting a field's text, pressing Back by key or through the
 * dispatcher. The tests then check screenText and, for the editor, the enrollment that the Koin
 * EnrollmentDataSource holds. The screens load on other threads, so each test calls waitUntil
 * before reading the first content.
 */
package world.respect

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import unnamed.EnrollmentDataSource
import unnamed.EnrollmentListParams
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screens' composable parts (the app's lambda classes) as a user meets them. */
@RunWith(RobolectricTestRunner::class)
class ScreenPartsTest {
    /**
     * A down and then an up event make one full press of the hardware Back key. settle lets the
     * screen redraw before the caller checks it.
     */
    private fun MainActivity.back() {
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
    }

    /** Settles the screen until [condition] holds (the app's loads run on other threads), at most 5 s. */
    private fun waitUntil(condition: () -> Boolean) {
        // Makes up to 100 tries, each sleeping 50 ms. If the condition never holds, the method
        // returns quietly, and the assertion that follows fails instead.
        repeat(100) {
            if (condition()) return
            // The sleep gives other threads real time to work. settle then lets the main looper
            // deliver their results to the screen.
            Thread.sleep(50)
            settle()
        }
    }

    @Test
    fun theAppsBoxesAreNamedAndBackClearsTheChoiceBeforeItLeaves() {
        val activity = openLink("respect://school.example/apps")
        waitUntil { activity.nodes().any { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        val box = activity.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        // Each app's box says which app it chooses.
        assertEquals(listOf("Chimple"), box.config[SemanticsProperties.ContentDescription])
        // Invokes the box's click action directly, which chooses the first app. The !! throws if
        // the node exposes no action.
        box.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals(listOf("Chimple", "Ustad Reader", "Select app", "Add app"), activity.screenText())
        // The first Back clears the choice but keeps the screen, so only the Add button
        // disappears.
        activity.back()
        assertEquals(listOf("Chimple", "Ustad Reader", "Select app"), activity.screenText())
        // The activity's own Back (a gesture, no key) clears a choice too.
        box.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(listOf("Chimple", "Ustad Reader", "Select app"), activity.screenText())
        // With nothing chosen, Back leaves the screen for home.
        activity.back()
        assertEquals(listOf("Enter link", "Home"), activity.screenText())
    }

    @Test
    fun theEditorsFieldsAreLabelledAndATypedTextIsSaved() {
        // The path gives the enrollment uid (null for a new one), the role, the person and the
        // class, and the fields are filled from them.
        val activity = openLink("respect://school.example/enrollment-edit/null/STUDENT/person-1/class-1")
        fun fields() = activity.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        waitUntil { fields().isNotEmpty() }
        // Each field under its label; the role's name under its field.
        assertEquals(listOf("Role", "Student", "Person", "Clazz", "Edit enrollment", "Save"), activity.screenText())
        // SetText replaces the role field's whole text, as typing into it would.
        activity.nodes().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "STUDENT" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("TEACHER"))
        settle()
        assertEquals(listOf("TEACHER", "person-1", "class-1"), fields())
        // The role's name under the field follows the new text.
        assertEquals("Teacher", activity.screenText()[1])
        activity.nodes().first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Save" } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // list suspends, hence runBlocking. It reads only person-1's enrollments.
        fun stored() = runBlocking { GlobalContext.get().get<EnrollmentDataSource>().list(EnrollmentListParams(personGuid = "person-1")) }
        // The save finishes on another thread, so the test waits until the enrollment is stored.
        waitUntil { stored().isNotEmpty() }
        assertEquals(listOf("TEACHER"), stored().map { it.role })
    }
}
