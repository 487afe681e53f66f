/*
 * Supplies the app listing to the screens and keeps the apps the school has added.
 * AppListingDataSource wraps the remote calls in AppDetail: the listing starts as Failure and
 * becomes Success or ErrorResult on load, and a single app's load emits Failure, then its result.
 * AppConfig stores added addresses in SharedPreferences and exposes them as a flow. The add screen
 * runs on the AddAction helpers. One job loads the listing and mirrors it into AddActionState;
 * another mirrors the selection and the added set and shows the Add button only while apps are
 * chosen. addSelected commits the selection and clears it.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.serialization.Serializable

/** An app of the app listing: its name, its address (which names it), its description and screenshots. */
@Serializable
data class AppEntry(
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val description: String? = null,
    @JvmField val screenshots: List<@Serializable(with = ScreenshotSerializer::class) Screenshot> = emptyList(),
)

/** The app listing where the app finds apps (a remote source; see stubs/). */
interface AppListingSource {
    /** Every app of the listing. */
    suspend fun list(): List<AppEntry>

    /** The app at url; a StatusCodeException (404) where the listing has none. */
    suspend fun app(url: String): AppEntry
}

/**
 * The apps of the listing as the app screens read them: the listing's load state, loaded on
 * [load], the app that the user chose last, and the load of one app.
 */
interface DataSource {
    fun state(): StateFlow<AppDetail<List<AppEntry>>>

    suspend fun load()

    val selectedApp: MutableStateFlow<String?>

    /** The load of the app at url: no result, then the app or the listing's error. */
    fun app(url: String): kotlinx.coroutines.flow.Flow<AppDetail<AppEntry>>
}

class AppListingDataSource(private val listing: AppListingSource) : DataSource {
    /**
     * An empty Failure is the not-yet-loaded state, which AddActionJob reports as loading.
     */
    private val apps = MutableStateFlow<AppDetail<List<AppEntry>>>(Failure(null, null, null, null))

    override val selectedApp = MutableStateFlow<String?>(null)

    override fun state() = apps.asStateFlow()

    override suspend fun load() {
        // Replaces the whole state with the outcome; the state keeps its previous value until the
        // call returns.
        apps.value = loadResult { listing.list() }
    }

    /**
     * A cold flow: each collector makes the remote call again, and DetailScreenModel therefore
     * shares it.
     */
    override fun app(url: String) = flow<AppDetail<AppEntry>> {
        emit(Failure(null, null, null, null))
        emit(loadResult { listing.app(url) })
    }
}

/** What block gives as a Success, or its error as an ErrorResult. */
suspend fun <T> loadResult(block: suspend () -> T): AppDetail<T> =
    try {
        // Only Exception is caught; other Throwables propagate to the caller.
        Success(block(), null)
    } catch (e: Exception) {
        ErrorResult(e, null)
    }

/** The apps that the school has added from the listing, by address; kept on the device. */
class AppConfig(context: Context) {
    private val preferences = context.getSharedPreferences("apps", Context.MODE_PRIVATE)
    /**
     * Read once, at construction. toSet copies the stored set, because a set returned by
     * SharedPreferences must not be modified.
     */
    val addedApps = MutableStateFlow(preferences.getStringSet("added", null).orEmpty().toSet())

    fun add(urls: Set<String>) {
        // A union, so adding an address already present changes nothing.
        addedApps.update { it + urls }
        // Saves the flow's new value; apply writes asynchronously, so the flow changes before the
        // disk does.
        preferences.edit().putStringSet("added", addedApps.value).apply()
    }
}

/** The screens' requests to open a route, which AppContent's navigation host follows. */
class EventSink {
    /**
     * No replay, with room for 8 waiting routes. tryEmit drops a route when no collector is
     * present, and it fails once 8 routes are waiting for a slow collector.
     */
    private val routes = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val events = routes.asSharedFlow()

    fun send(route: Any) {
        routes.tryEmit(route)
    }
}

/** The state of the list of apps: the listing, whether it loads, the apps chosen and those added. */
data class AddActionState(
    val apps: AppDetail<List<AppEntry>>,
    val isLoading: Boolean,
    val selected: Set<String>?,
    val added: Set<String>?,
)

/** AddActionViewModel's lazy holders: kind 0 the apps listed, kind 1 the apps chosen to add. */
class AddActionLambda(private val owner: AddActionViewModel, private val kind: Byte) : () -> Any {
    override fun invoke(): Any {
        // Any kind other than 0 yields the selection flow, starting empty.
        if (kind.toInt() != 0) return MutableStateFlow<Set<String>>(emptySet())
        // Only a Success has apps, so Failure and errors read as an empty list. Eagerly starts
        // collecting in viewModelScope at once.
        val items: StateFlow<List<AppEntry>> = owner.repository.state().map { (it as? Success)?.data.orEmpty() }
            .stateIn(owner.viewModelScope, SharingStarted.Eagerly, emptyList())
        return items
    }
}

/** AddActionViewModel's sync (kind 16): loads the listing once, when first asked for. */
class ViewModelLambda(private val owner: AddActionViewModel, private val kind: Byte) : () -> Any {
    /**
     * Used as a lazy's initializer, the load launches at the first read only, and the Job is the
     * lazy's value.
     */
    override fun invoke(): Any = owner.viewModelScope.launch { owner.repository.load() }
}

/**
 * AddActionViewModel's jobs: kind 0 syncs the listing and keeps it in the screen's state; kind 1
 * keeps the chosen and added apps there, and shows the Add button while apps are chosen.
 */
class AddActionJob(private val owner: AddActionViewModel, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner.stateFlow as MutableStateFlow<AddActionState>
        if (kind.toInt() == 0) {
            // Reading the lazy starts the listing load once, before collecting, so the state moves
            // from loading to the result.
            owner.syncLazy.value
            // isLoading is true only while the listing is Failure; ErrorResult and Success both
            // end loading.
            owner.repository.state().collect { apps -> state.update { it.copy(apps = apps, isLoading = apps is Failure) } }
        } else {
            // combine waits for one value from each flow, then emits again whenever either one
            // changes.
            combine(owner.selection(), owner.config.addedApps) { selected, added -> selected to added }.collect { (selected, added) ->
                state.update { it.copy(selected = selected, added = added) }
                owner.screenState().update {
                    // When the screen has no action button, withVisible gives null and the button
                    // stays absent.
                    it.withActionButton(it.actionButtonState.withVisible(selected.isNotEmpty()))
                }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun AddActionViewModel.selection() = selectionState.value as MutableStateFlow<Set<String>>

@Suppress("UNCHECKED_CAST")
fun ViewModelBase.screenState() = stateHolder as MutableStateFlow<ScreenUiState>

private fun ScreenUiState.withActionButton(actionButtonState: ActionButtonState?) = ScreenUiState.copy(
    this, actionButtonState, null, null, false, false, null, false, null, null, null, null, null, null, null, 16382,
)

private fun ActionButtonState?.withVisible(visible: Boolean) =
    this?.let { ActionButtonState(visible, it.text, it.icon, it.onClick) }

/** The Add button: the chosen apps join the school's apps, and the choice is cleared. */
fun addSelected(viewModel: AddActionViewModel) {
    // Adds before clearing; the other order would save an empty set.
    viewModel.config.add(viewModel.selection().value)
    // The empty selection makes AddActionJob's kind 1 hide the Add button.
    viewModel.selection().value = emptySet()
}
