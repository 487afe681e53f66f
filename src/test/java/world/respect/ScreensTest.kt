/*
 * Opens each screen from its link, drives it with press and semantics actions, and checks
 * screenText and fieldTexts. It also checks the state that the app keeps behind Koin: AppConfig's
 * added apps and the EnrollmentDataSource. These tests read the screen right after openLink and
 * rely on the settle in launchApp for the content to be there.
 */
package world.respect

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.AppConfig
import unnamed.Enrollment
import unnamed.EnrollmentDataSource
import unnamed.EnrollmentListParams

/** The app's screens, opened as a user opens them: from their links, and by pressing their buttons. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /** Presses the first node that shows text and can be clicked (a button with its text merged in). */
    private fun Activity.press(text: String) {
        // Compares trimmed texts, so a label with surrounding blanks still matches. first takes
        // the earliest match in the nodes() order and throws NoSuchElementException if no node
        // matches.
        nodes().first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.trim() == text } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * Lists the editable texts in tree order, which for the editor is role, person, class.
     */
    private fun Activity.fieldTexts() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /**
     * Reified, so the type argument alone picks the Koin definition, as in koin<AppConfig>().
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    @Test
    fun theAppsShowTheListingAndAddTheChosenApps() {
        val activity = openLink("respect://school.example/apps")
        assertEquals(listOf("Chimple", "Ustad Reader", "Select app"), activity.screenText())
        // Choosing an app shows the Add button, which adds it to the school's apps.
        activity.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        activity.press("Add app")
        // Adding stores the app's URL, not its name, in addedApps.
        assertEquals(setOf("https://apps.example/chimple"), koin<AppConfig>().addedApps.value)
        // After the add, the listing marks the added app with a check.
        assertEquals(listOf("Chimple ✓", "Ustad Reader", "Select app"), activity.screenText())
    }

    @Test
    fun theAppDetailShowsTheChosenAppOrItsFailure() {
        val activity = openLink("respect://school.example/apps")
        activity.press("Ustad Reader")
        assertEquals(listOf("Ustad Reader", "Description", "Graded reading books with audio", "A book's first page", "Ustad Reader"), activity.screenText())
        // A url parameter that the listing lacks gives a failure text naming that URL.
        val missing = openLink("respect://school.example/app?url=https://apps.example/gone")
        assertEquals(listOf("Not in the listing: https://apps.example/gone", "App"), missing.screenText())
    }

    @Test
    fun theReportTemplatesAreListed() {
        assertEquals(
            listOf(
                "Attendance", "Days present and absent, by class", "App usage", "Time spent in each app, by student",
                "Lesson progress", "Lessons completed and average score, by class", "Select template",
            ),
            openLink("respect://school.example/report-templates").screenText(),
        )
    }

    @Test
    fun theEditorSavesANewEnrollmentAndLoadsAStoredOne() {
        val activity = openLink("respect://school.example/enrollment-edit/null/STUDENT/person-1/class-1")
        assertEquals(listOf("STUDENT", "person-1", "class-1"), activity.fieldTexts())
        activity.press("Save")
        // single requires exactly one stored enrollment. The uid is given at save time, so it is
        // read back from the store.
        val stored = runBlocking { koin<EnrollmentDataSource>().list(EnrollmentListParams(personGuid = "person-1")) }.single()
        assertEquals(Enrollment(stored.uid, "STUDENT", "person-1", "class-1"), stored)
        // After the stored role changes, reopening by uid shows TEACHER although the link still
        // says STUDENT. The stored enrollment wins over the path.
        runBlocking { koin<EnrollmentDataSource>().store(stored.copy(role = "TEACHER")) }
        val reopened = openLink("respect://school.example/enrollment-edit/${stored.uid}/STUDENT/person-1/class-1")
        assertEquals(listOf("TEACHER", "person-1", "class-1"), reopened.fieldTexts())
        // A uid that matches nothing shows NOT_FOUND somewhere on the screen.
        assertTrue(openLink("respect://school.example/enrollment-edit/unknown/STUDENT/p/c").screenText().contains("NOT_FOUND"))
    }
}
