/*
 * Turns the selected app's address into the detail screen's state. detailState starts from the
 * selected URL with no result. uiState combines it with the added apps to get the screenshots,
 * whether the app is already added and whether the load succeeded. One shared load feeds both
 * StateUpdater collectors.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The app detail's view model: it loads the app that the user chose in the list from the app
 * listing; the app's name becomes the screen's title (StateUpdater kind 0) and its load the
 * detail's state (kind 1), from which the screen's AppsDetailUiState follows.
 */
class DetailScreenModel(
    savedStateHandle: SavedStateHandle,
    dataSource: DataSource,
    config: AppConfig,
) : ViewModelBase(savedStateHandle) {
    @JvmField
    val detailState = MutableStateFlow(DetailState(dataSource.selectedApp.value, Failure<AppEntry>(null, null, null, null)))

    val uiState: StateFlow<AppsDetailUiState> = combine(detailState, config.addedApps) { detail, added ->
        val app = LoadResults.payload(detail.appDetail) as AppEntry?
        AppsDetailUiState(
            detail.appDetail, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), app?.screenshots.orEmpty(),
            null, null, null, detail.appUrl in added, detail.appDetail is Success<*>, null,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, uiStateOf(detailState.value))

    init {
        // With no selected URL nothing loads, and the detail stays Failure.
        detailState.value.appUrl?.let { url ->
            val load = dataSource.app(url).shareIn(viewModelScope, SharingStarted.Lazily, replay = 1)
            viewModelScope.launch { load.collect(StateUpdater(this@DetailScreenModel, 0)) }
            viewModelScope.launch { load.collect(StateUpdater(this@DetailScreenModel, 1)) }
        }
    }

    private fun uiStateOf(detail: DetailState) = AppsDetailUiState(
        detail.appDetail, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
        null, null, null, false, false, null,
    )
}
