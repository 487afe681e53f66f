/*
 * Launches MainActivity under Robolectric through deep links and checks the account screens by
 * their visible text. Accounts stored as JSON in shared preferences are listed, and an empty store
 * shows the empty-list text. Pressing an account saves its first field under SELECTED_KEY and
 * updates the Koin ResourceRepository. Another link opens the waiting-for-approval screen. The
 * last test registers a view model it can reach, pushes a ScreenUiState with an action bar button,
 * and presses it.
 */
package world.respect

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Account
import unnamed.ActionBarButtonUiState
import unnamed.AccountListViewModel
import unnamed.ScreenUiState
import unnamed.StringUiText
import unnamed.ResourceRepository
import unnamed.RespectPasskeyCredential
import unnamed.RespectPasswordCredential
import unnamed.WebAuthnResponse

@RunWith(RobolectricTestRunner::class)
class AccountListTest {
    private val ann = Account("g1", "ann", RespectPasswordCredential("ann", "pw"))
    private val bo = Account("g2", "bo", RespectPasskeyCredential(WebAuthnResponse("i", "c", "a", "s")))
    /**
     * The same preferences file ResourceRepository reads, so what is written here is what the app
     * loads.
     */
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences(ResourceRepository.PREFERENCES, 0)

    /**
     * Uses the repository's own list serializer and commits synchronously, so the data is stored
     * before the activity starts.
     */
    private fun store(vararg accounts: Account) = preferences.edit()
        .putString(ResourceRepository.ACCOUNTS_KEY, Json.encodeToString(ResourceRepository.LIST_SERIALIZER, accounts.toList())).commit()

    private fun open(link: String) = launchApp(Intent(Intent.ACTION_VIEW, Uri.parse(link), RuntimeEnvironment.getApplication(), MainActivity::class.java)).get()

    /** Presses the clickable element that shows [text], as a user's tap does. */
    private fun MainActivity.press(text: String) {
        // Searches the unmerged semantics of every Compose root, so a clickable node and its text
        // children are seen separately. When several clickable nodes contain the text, the last
        // one found is pressed.
        window.decorView.composeRoots().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }.last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.all().any { child -> child.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the click's effects recompose before the caller reads the screen.
        settle()
    }

    @Test
    fun storedAccountsAreListedUnderTheAccountsTitle() {
        store(ann, bo)
        // The stored accounts come before the title, in stored order.
        assertEquals(listOf("ann", "bo", "Accounts"), open("respect://school.example/accounts").screenText())
    }

    @Test
    fun withNoAccountsTheListSaysItIsEmpty() {
        // An https link with the same path opens the same screen.
        assertEquals(listOf("Empty list", "Accounts"), open("https://school.example/accounts").screenText())
    }

    @Test
    fun pressingAnAccountSelectsItAndTheDeviceKeepsIt() {
        store(ann, bo)
        open("respect://school.example/accounts").press("bo")
        assertEquals("g2", preferences.getString(ResourceRepository.SELECTED_KEY, null))
        // Both the Koin singleton and a new repository over the same preferences report the
        // pressed account, so the selection reached storage and is not only held in memory.
        assertEquals(bo, GlobalContext.get().get<ResourceRepository>().selectedAccount.value)
        assertEquals(bo, ResourceRepository(preferences).selectedAccount.value)
    }

    @Test
    fun waitingForApprovalLinkOpensItsScreen() {
        assertEquals(listOf("Waiting for approval to join", "Waiting title"),
            open("respect://school.example/waiting-for-approval").screenText())
    }

    @Test
    fun topBarShowsTheScreensActionBarButtonAndPressingItRunsItsAction() {
        var viewModel: AccountListViewModel? = null
        // Registers a view model definition that records the instance it creates, so the test can
        // change the state the screen shows.
        loadKoinModules(module { viewModel { AccountListViewModel(get(), get()).also { viewModel = it } } })
        val activity = open("respect://school.example/accounts")
        var pressed = 0
        val button = ActionBarButtonUiState(true, StringUiText("Save"), { pressed++ }, 0)
        val state = viewModel!!.stateHolder
        // Pushes a copy of the current state that carries the button; settle then recomposes the
        // top bar.
        state.value = ScreenUiState.copy(state.value as ScreenUiState, null, null, null, false, false, null, false,
            null, null, null, null, button, null, null, 0xffff xor 2048)
        settle()
        assertEquals(listOf("Empty list", "Accounts", "Save"), activity.screenText())
        activity.press("Save")
        // The single press ran the button's action exactly once.
        assertEquals(1, pressed)
    }
}
