/*
 * Builds the app's navigation and its top bar. A link becomes either a deep link that the graph
 * recognises or the link screen with the URL as a query argument. One LaunchedEffect handles the
 * launch URL first, then merges the activity's link events and the directory requests into one
 * stream of navigation actions. A MutableState shared with ShowScreenState picks the view model
 * whose ScreenUiState supplies the title, the action bar button and the floating action button;
 * without one, the title comes from the current route.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navDeepLink
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.component.get
import world.respect.MainActivity

private const val HOME = "home"
private const val LINK = "link"
private const val DIRECTORY = "directory"
private const val ACCOUNTS = "accounts"
/**
 * Type-safe destinations use their serial names as routes, so the title lookup compares against
 * these.
 */
private val WAITING_FOR_APPROVAL = WaitingForApprovalSerializer.INSTANCE.descriptor.serialName
private val APPS_DETAIL = AppsDetail.INSTANCE.serializer().descriptor.serialName

/**
 * The whole URL is encoded, so its own ? and = cannot break the url argument. For example, link
 * with a?b=c gives link?url=a%3Fb%3Dc.
 */
private fun route(screen: String, url: Any) = "$screen?url=${Uri.encode(url.toString())}"

/** Opens the screen whose deep link [url] is (the account list, waiting for approval), else shows the link. */
private fun NavController.openLink(url: Any) = Uri.parse(url.toString()).let { uri ->
    if (graph.hasDeepLink(uri)) navigate(uri) else navigate(route(LINK, url))
}

/**
 * The app's root content: a top bar with the current screen's title over the app's screens. It
 * opens the launch URL, then each link of MainActivity.linkEvents and each school directory the
 * app is asked to open.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppContent() {
    val graph = LocalActivityGraphProvider.current
    val activity = LocalContext.current as MainActivity
    val launchUrlHolder = remember { graph.get<LaunchUrlHolder>() }
    val navController = rememberNavController()
    // Keyed on navController, so the effect runs once per controller. The collect below never
    // completes, so the effect stays active until AppContent leaves composition.
    LaunchedEffect(navController) {
        // Any step that yields null skips launch navigation without an error: no URL, a failed
        // parse, or a link that DeepLinkParser returns as null.
        launchUrlHolder.url.get()?.toString()?.parseURL()?.getOrNull()
            ?.let { graph.get<DeepLinkParser>().parse(graph.get<LinkResolver>().resolve(it), false) }
            ?.let { navController.openLink(it.url) }
        // Each event becomes a lambda so both streams can merge into one Flow, and their
        // navigations run in arrival order on the effect's coroutine.
        merge(
            activity.linkEvents.filterNotNull().map { { navController.openLink(it.url) } },
            launchUrlHolder.directoryUrl.filterNotNull().map { { navController.navigate(route(DIRECTORY, it)) } },
        ).collect { it() }
    }
    val entry by navController.currentBackStackEntryAsState()
    // Routes carry ?url= arguments, so only the part before ? names the screen. An unknown or
    // absent route falls back to the home title.
    val title = when (entry?.destination?.route?.substringBefore('?')) {
        LINK -> ResourceStrings.URL
        DIRECTORY -> ResourceStrings.SCHOOL_DIRECTORY
        WAITING_FOR_APPROVAL -> ResourceStrings.WAITING_TITLE
        APPS_DETAIL -> ResourceStrings.APP
        else -> ResourceStrings.HOME
    }
    // The screen state of the view model whose screen shows: its title and action bar button.
    val screenState = remember { mutableStateOf<StateFlow<ScreenUiState>?>(null) }
    // Collects only while some screen has registered; with none, shown is null and the route's
    // title applies.
    val shown = screenState.value?.collectAsState()?.value
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(shown?.title?.asString() ?: StringResourceUiText(title.value).asString()) },
            actions = {
                shown?.actionBarButtonState?.takeIf { it.visible }?.let { button ->
                    TextButton(onClick = { button.onClick.invoke() }) { Text(button.text?.asString().orEmpty()) }
                }
            },
        )
    }, floatingActionButton = {
        // The screen's floating action button, where its view model shows one.
        shown?.actionButtonState?.takeIf { it.visible }?.let { button ->
            ExtendedFloatingActionButton(onClick = { button.onClick.invoke() }) {
                if (button.icon == ActionIcon.ADD) Icon(unnamed.Icons.getFilledAddIcon(), null)
                Text(button.text?.asString().orEmpty())
            }
        }
    }) { padding ->
        NavHost(navController, startDestination = HOME, modifier = Modifier.padding(padding)) {
            composable(HOME) { Text(StringResourceUiText(ResourceStrings.ENTER_LINK.value).asString()) }
            composable("$LINK?url={url}") { Text(StringUiText(it.arguments?.getString("url").orEmpty()).asString()) }
            composable("$DIRECTORY?url={url}") { Text(StringUiText(it.arguments?.getString("url").orEmpty()).asString()) }
            // hasDeepLink in openLink matches this pattern for any host.
            composable(ACCOUNTS, deepLinks = listOf(navDeepLink { uriPattern = "https://{host}/accounts" })) {
                val viewModel = koinViewModel<AccountListViewModel>()
                // Registers this view model's screen state while the accounts screen is composed,
                // so the top bar shows its title.
                ShowScreenState(viewModel, screenState)
                AccountListScreen(viewModel)
            }
            composable<WaitingForApproval>(deepLinks = listOf(navDeepLink { uriPattern = "https://{host}/waiting-for-approval" })) {
                Text(StringResourceUiText(ResourceStrings.WAITING_FOR_APPROVAL_TO_JOIN.value).asString())
            }
            // screenDestinations receives the same registration hook, so each of its screens can
            // drive the top bar.
            screenDestinations(navController) { ShowScreenState(it, screenState) }
        }
    }
}

/** Shows [viewModel]'s screen state in the top bar while the calling screen is composed. */
@Composable
private fun ShowScreenState(viewModel: ViewModelBase, screenState: MutableState<StateFlow<ScreenUiState>?>) {
    // Keyed on the view model, so a new view model registers again.
    DisposableEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        screenState.value = viewModel.stateHolder as StateFlow<ScreenUiState>
        // Clears only if the registration is still this one. When screens swap, the new screen may
        // register before the old one is disposed, and an unconditional clear would wipe the new
        // screen's state.
        onDispose { if (screenState.value === viewModel.stateHolder) screenState.value = null }
    }
}
