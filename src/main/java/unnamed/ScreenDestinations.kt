/*
 * Registers four typed destinations in a navigation graph, each reachable by route or deep link,
 * and holds their screens. Every destination gets its view model from Koin and calls show with it
 * before drawing its screen. The app list sends a navigation target through its view model's
 * eventSink, and a collector here turns it into navigate calls; that is how a tapped name reaches
 * the detail screen. The screens collect their view model's uiState as Compose state and render
 * Success data. LoadProblem renders the other outcomes.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The screens of the apps, the app detail, the report templates and the enrollment editor, each
 * with its view model from Koin; [show] puts the view model's title and buttons in the top bar.
 * The apps, the report templates and the editor open from their links (https://HOST/apps,
 * https://HOST/report-templates, https://HOST/enrollment-edit/UID/ROLE/PERSON/CLASS, where the UID
 * null makes a new enrollment), the app detail from the app chosen in the apps or from its link
 * (https://HOST/app?url=APP).
 */
fun NavGraphBuilder.screenDestinations(navController: NavController, show: @Composable (ViewModelBase) -> Unit) {
    // The collector is keyed on the view model, so it restarts only for a new instance. Each event
    // it receives becomes a navigate call.
    composable<AppList>(deepLinks = listOf(navDeepLink { uriPattern = "https://{host}/apps" })) {
        val viewModel = koinViewModel<AddActionViewModel>()
        show(viewModel)
        LaunchedEffect(viewModel) { viewModel.eventSink.events.collect { navController.navigate(it) } }
        AppListScreen(viewModel)
    }
    composable<AppsDetail>(deepLinks = listOf(navDeepLink { uriPattern = "https://{host}/app?url={url}" })) { entry ->
        val dataSource = koinInject<DataSource>()
        // Runs once per back stack entry because remember is keyed on it. A link without url
        // leaves selectedApp as it was, so an app chosen in the list stays chosen. It runs before
        // the view model is obtained.
        remember(entry) { entry.arguments?.getString("url")?.let { dataSource.selectedApp.value = it } }
        val viewModel = koinViewModel<DetailScreenModel>()
        show(viewModel)
        AppDetailScreen(viewModel)
    }
    composable<ReportTemplateList>(deepLinks = listOf(navDeepLink { uriPattern = "https://{host}/report-templates" })) {
        val viewModel = koinViewModel<ReportTemplateListViewModel>()
        show(viewModel)
        ReportTemplateListScreen(viewModel)
    }
    // The typed overload builds the link pattern from EnrollmentEdit's fields under this base
    // path.
    composable<EnrollmentEdit>(deepLinks = listOf(navDeepLink<EnrollmentEdit>(basePath = "https://{host}/enrollment-edit"))) { entry ->
        val arguments = checkNotNull(entry.arguments)
        val args = EnrollmentEdit(arguments.getString("uid"), arguments.getString("role"), arguments.getString("personGuid"), arguments.getString("clazzGuid"))
        // parametersOf hands the route's values to the Koin definition of EditorViewModel.
        val viewModel = koinViewModel<EditorViewModel> { parametersOf(args) }
        show(viewModel)
        EditorScreen(viewModel)
    }
}

/** The text of a load without a value: the error's message, or the reason the source gave. */
@Composable
private fun LoadProblem(result: AppDetail<*>) {
    // Success and any other result draw nothing. An error without a message shows its toString,
    // and a Failure without a message shows nothing.
    when (result) {
        is ErrorResult -> Text(result.error.message ?: result.error.toString())
        is NotModifiedResult -> Text(result.code.name)
        is Failure -> result.message?.let { Text(it) }
        else -> Unit
    }
}

/** The apps of the listing, each with its box to choose it for Add; a name opens the app's detail. */
@Composable
fun AppListScreen(viewModel: AddActionViewModel) {
    // The cast gives uiState its concrete state type so its fields can be read.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<AddActionState>).collectAsState()
    // While apps are chosen, Back clears the choice.
    val choice = remember(viewModel) {
        object : DismissibleState {
            /**
             * Active while at least one app is chosen, so Back clears the choice before it leaves
             * the screen.
             */
            override fun isActive() = viewModel.selection().value.isNotEmpty()

            override fun dismiss() {
                viewModel.selection().value = emptySet()
            }
        }
    }
    // Apps are listed only when the load is a Success; any other state lists none.
    Column(Modifier.backDismisses(choice)) {
        ((state.apps as? Success)?.data ?: emptyList()).forEach { app ->
            Row(TransitionSpecs.rowModifier) {
                // A null selected set counts as empty. Checking adds the url and unchecking
                // removes it; because these are set operations, a repeated add changes nothing.
                Checkbox(app.url in state.selected.orEmpty(), onCheckedChange = { checked ->
                    viewModel.selection().value = viewModel.selection().value.let { if (checked) it + app.url else it - app.url }
                }, Modifier.describedBy(SemanticsSource(app.name, if (app.url in state.added.orEmpty()) "✓" else "")))
                // The lambda stores the app's url as the selected app, then sends AppsDetail. The
                // collector in screenDestinations navigates to that destination.
                val open = DispatchRunnable(0, { chosen: Any? ->
                    viewModel.repository.selectedApp.value = (chosen as AppEntry).url
                    viewModel.eventSink.send(AppsDetail.INSTANCE)
                }, app)
                @Suppress("UNCHECKED_CAST")
                Text(app.name + if (app.url in state.added.orEmpty()) " ✓" else "", Modifier.clickable(onClick = open as () -> Unit))
            }
        }
        // Drawn after the rows, so an error appears below any apps.
        LoadProblem(state.apps)
    }
}

/** The app loaded from the listing: its name, description and screenshots; or its load's failure. */
@Composable
fun AppDetailScreen(viewModel: DetailScreenModel) {
    // The detail is drawn only for a Success. Its description and an 8 dp gap go in the main pane,
    // and each highlight card's description goes in the side pane.
    val state by viewModel.uiState.collectAsState()
    Column {
        (state.appDetail as? Success<*>)?.let { (it.data as AppEntry) }?.let { app ->
            FramedScreen({ Text(app.name) }, { app.description?.let { LabeledText(it, ResourceStrings.DESCRIPTION.value) }; Gap(Modifier.height(8.dp)) }) {
                state.highlightCards.forEach { Text((it as Screenshot).description.text) }
            }
        }
        // Draws nothing until appDetail is set.
        state.appDetail?.let { LoadProblem(it) }
    }
}

/** The report templates, each with its description; or the error of their load. */
@Composable
fun ReportTemplateListScreen(viewModel: ReportTemplateListViewModel) {
    val state by viewModel.uiState.collectAsState()
    Column {
        @Suppress("UNCHECKED_CAST")
        ((state.templates as? Success<*>)?.data as List<ReportTemplate>?).orEmpty().forEach { template ->
            Column(LayoutDefaults.applyPadding(Modifier, 0f, 0f, 10)) { TemplateTexts(template) }
        }
        // The error text is shown below the list, independently of whether any templates are
        // shown.
        state.error?.let { Text(it) }
    }
}

/** The enrollment being edited, its role, person and class as fields; Save is in the top bar. */
@Composable
fun EditorScreen(viewModel: EditorViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<EditorState>).collectAsState()
    Column {
        (state.enrollment as? Success)?.data?.let { enrollment ->
            LabelledField(ResourceStrings.ROLE.value, enrollment.role) { viewModel.onEnrollmentChanged(enrollment.copy(role = it)) }
            // The role label appears only when the role text equals a SourceKind name exactly,
            // case included.
            SourceKind.entries.find { it.name == enrollment.role }?.let { RoleLabel(LabeledSource(it)) }
            LabelledField(ResourceStrings.PERSON.value, enrollment.personGuid) { viewModel.onEnrollmentChanged(enrollment.copy(personGuid = it)) }
            LabelledField(ResourceStrings.CLAZZ.value, enrollment.clazzGuid) { viewModel.onEnrollmentChanged(enrollment.copy(clazzGuid = it)) }
        }
        LoadProblem(state.enrollment)
        // LoadProblem covers the load's outcome, and this line adds the view model's own error
        // text.
        state.error?.let { Text(it) }
    }
}
