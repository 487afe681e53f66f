package world.respect

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppConfig
import unnamed.Enrollment
import unnamed.EnrollmentDataSource
import unnamed.EnrollmentListParams

/** The screens of [screens], opened as a user opens them: from their links, and by pressing their buttons. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private fun open(link: String) =
        launchApp(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setData(Uri.parse(link))).get()

    private fun View.roots(): List<RootForTest> = when (this) {
        is RootForTest -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).roots() }
        else -> emptyList()
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun Activity.nodes() = window.decorView.roots().flatMap { it.semanticsOwner.rootSemanticsNode.all() }

    /** Presses the first node that shows text and can be clicked (a button with its text merged in). */
    private fun Activity.press(text: String) {
        nodes().first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.trim() == text } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun Activity.fieldTexts() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    @Test
    fun theAppsShowTheListingAndAddTheChosenApps() {
        val activity = open("respect://school.example/apps")
        assertEquals(listOf("Chimple", "Ustad Reader", "Select app"), activity.screenText())
        // Choosing an app shows the Add button, which adds it to the school's apps.
        activity.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        activity.press("Add app")
        assertEquals(setOf("https://apps.example/chimple"), koin<AppConfig>().addedApps.value)
        assertEquals(listOf("Chimple ✓", "Ustad Reader", "Select app"), activity.screenText())
    }

    @Test
    fun theAppDetailShowsTheChosenAppOrItsFailure() {
        val activity = open("respect://school.example/apps")
        activity.press("Ustad Reader")
        assertEquals(listOf("Ustad Reader", "Description", "Graded reading books with audio", "A book's first page", "Ustad Reader"), activity.screenText())
        val missing = open("respect://school.example/app?url=https://apps.example/gone")
        assertEquals(listOf("Not in the listing: https://apps.example/gone", "App"), missing.screenText())
    }

    @Test
    fun theReportTemplatesAreListed() {
        assertEquals(
            listOf(
                "Attendance", "Days present and absent, by class", "App usage", "Time spent in each app, by student",
                "Lesson progress", "Lessons completed and average score, by class", "Select template",
            ),
            open("respect://school.example/report-templates").screenText(),
        )
    }

    @Test
    fun theEditorSavesANewEnrollmentAndLoadsAStoredOne() {
        val activity = open("respect://school.example/enrollment-edit/null/STUDENT/person-1/class-1")
        assertEquals(listOf("STUDENT", "person-1", "class-1"), activity.fieldTexts())
        activity.press("Save")
        val stored = runBlocking { koin<EnrollmentDataSource>().list(EnrollmentListParams(personGuid = "person-1")) }.single()
        assertEquals(Enrollment(stored.uid, "STUDENT", "person-1", "class-1"), stored)
        runBlocking { koin<EnrollmentDataSource>().store(stored.copy(role = "TEACHER")) }
        val reopened = open("respect://school.example/enrollment-edit/${stored.uid}/STUDENT/person-1/class-1")
        assertEquals(listOf("TEACHER", "person-1", "class-1"), reopened.fieldTexts())
        assertTrue(open("respect://school.example/enrollment-edit/unknown/STUDENT/p/c").screenText().contains("NOT_FOUND"))
    }
}
