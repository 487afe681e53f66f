/*
 * Checks the app's string resource providers with Compose resources under Robolectric. Each
 * provider turns a byte into a function yielding a StringResource. The tests render resources in a
 * real ComponentActivity to read the text they show. Other tests cover UI text wrappers, the Hindi
 * locale, a missing id, and composables whose visible text is read through screenText.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import world.respect.screenText

@RunWith(RobolectricTestRunner::class)
class StringResourcesTest {
    @Before
    fun startResourcesProvider() {
        // stringResource reads Android resources through this provider's context, so it must be
        // set up before any test composes.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    }

    private fun activity(content: @Composable () -> Unit) =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply { setContent(content = content) }

    /**
     * read runs inside the composition, and its result is captured in value. The cast is needed
     * because value is only known to be set once composition has run.
     */
    private fun <T> shown(read: @Composable () -> T): T {
        var value: T? = null
        activity { value = read() }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private fun entry(provider: Function0<*>) = provider.invoke() as StringResource

    @Test
    fun everyProviderEntryShowsItsText() {
        val providers = listOf<(Byte) -> Function0<*>>(
            ::StringResourceEntry, ::StringResourceFactory, ::StringResourceFactory2, ::StringResourceFactory3,
            ::StringResourceProvider, ::StringResourceProvider2, ::StringResourceProvider3, ::StringResourceProvider4,
            ::StringResourceProvider5, ::StringResourceProvider6, ::StringResourceProvider7, ::StringResourceProvider8,
            ::StringResourceProvider9, ::StringResourceProvider10, ::StringResourceSource, ::StringResourceSupplier,
            ::StringResources, ::LanguageStringProvider,
        )
        // Each of the 18 providers is asked for bytes 0 to 29, giving 540 resources in provider
        // order, all resolved in one composition.
        val resources = providers.flatMap { provider -> (0..29).map { entry(provider(it.toByte())) } }
        val texts = shown { resources.map { stringResource(it) } }
        resources.zip(texts).forEach { (resource, text) ->
            val words = resource.id.substringAfter(':').replace('_', ' ').replaceFirstChar { it.uppercase() }
            // The shown text, with trailing space trimmed, need only be a non-blank prefix of
            // those words.
            assertTrue("${resource.id}: '$text'", text.isNotBlank() && words.startsWith(text.trimEnd()))
        }
        // Index 4 * 30 + 29 is byte 29 of the fifth provider, StringResourceProvider.
        assertEquals("Manage school directories", texts[4 * 30 + 29])
    }

    @Test
    fun uiTextOfEachKindShows() {
        val cancel = StringResourceUiText(entry(StringResourceEntry(18)))
        // StringUiText shows its literal text, and StringResourceUiText resolves its resource,
        // here byte 18 of StringResourceEntry.
        assertEquals(listOf("Welcome", "Cancel"), shown { listOf(StringUiText("Welcome").asString(), cancel.asString()) })
    }

    @Test
    fun languageNameResolves() {
        // The shown text is trimmed at the end before it is compared.
        assertEquals("Lang hi", shown { stringResource(entry(LanguageStringProvider(5))) }.trimEnd())
    }

    @Test
    fun hindiLocaleChoosesTheHiEntry() {
        val login = entry(StringResourceProvider(18))
        val english = shown { stringResource(login) }
        // The configuration switches to Hindi before a new activity is built for the second read.
        RuntimeEnvironment.setQualifiers("hi")
        val hindi = shown { stringResource(login) }
        assertEquals("Login", english)
        assertNotEquals(english, hindi)
        // The hi entry differs from the English one only by trailing whitespace.
        assertEquals("Login", hindi.trimEnd())
    }

    @Test
    fun idWithNoEntryFailsAsTheLibraryDoes() {
        val error = assertThrows(IllegalStateException::class.java) {
            shown { stringResource(StringResource("string:nothing", emptySet())) }
        }
        // The message is compared exactly, so the lookup failure must pass through unchanged.
        assertEquals("Resource with ID='string:nothing' not found", error.message)
    }

    @Test
    fun iconPainterShowsItsLabels() {
        val screen = activity {
            // Each painter lambda is invoked directly inside the composition with the current
            // composer.
            IconPainter(0).invoke(currentComposer, 0)
            IconPainter(2).invoke(currentComposer, 0)
            IconPainter(22).invoke(currentComposer, 0)
        }
        // Three painters produce only two texts, so one of them shows none.
        assertEquals(listOf("Name", "First names*"), screen.screenText())
    }

    @Test
    fun titleContentShowsTitleOrPrimaryAndSecondary() {
        val screen = activity {
            TitleContent(TitleInfo("Fractions", "7", null, null), 0).invoke(currentComposer, 0)
            TitleContent(TitleInfo(null, null, "Ann", null), 1).invoke(currentComposer, 0)
            TitleContent(TitleInfo(null, null, null, null), 1).invoke(currentComposer, 0)
        }
        // With mode 0 the title and number show as Lesson: Fractions (#7). With mode 1 the primary
        // text shows with an empty secondary in parentheses. All-null info shows nothing.
        assertEquals(listOf("Lesson: Fractions (#7)", "Ann ()"), screen.screenText())
    }
}
