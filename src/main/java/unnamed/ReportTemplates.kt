/*
 * ReportTemplateDataSource reads a JSON array of templates from the classpath on the IO
 * dispatcher, so the blocking read stays off the caller's thread. ReportTemplateListViewModel
 * first puts the SELECT_TEMPLATE text into the shared screen state. Then, in viewModelScope, it
 * sets its own state's flag to true, calls list through loadResult, and stores the outcome with
 * the flag false and the error message of an ErrorResult.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** A template that a report starts from. */
@Serializable
data class ReportTemplate(val uid: String, val title: String, val description: String? = null)

/** The report templates that ship with the app (report-templates.json of its resources). */
class ReportTemplateDataSource(private val resource: String = "/report-templates.json") {
    suspend fun list(): List<ReportTemplate> = withContext(Dispatchers.IO) {
        // The leading slash makes the path absolute from the classpath root. A missing resource
        // throws IllegalStateException, and use closes the stream even when reading fails.
        val text = checkNotNull(javaClass.getResourceAsStream(resource)) { "No $resource" }.use { it.readBytes().decodeToString() }
        // Default Json rejects keys that ReportTemplate lacks, and a template without a
        // description gets null.
        Json.decodeFromString(ListSerializer(ReportTemplate.serializer()), text)
    }
}

/** The list of report templates: it loads them and shows them, or the error of their load. */
class ReportTemplateListViewModel(
    savedStateHandle: SavedStateHandle,
    private val dataSource: ReportTemplateDataSource,
) : ViewModelBase(savedStateHandle) {
    private val state = MutableStateFlow(ReportTemplateListState())
    val uiState = state.asStateFlow()

    init {
        screenState().update {
            ScreenUiState.copy(it, null, null, StringResourceUiText(ResourceStrings.SELECT_TEMPLATE.value), false, true, false, false,
                null, null, null, null, null, null, null, 16363)
        }
        viewModelScope.launch {
            state.value = ReportTemplateListState(state.value.templates, true, null, state.value.activeUserPersonUid)
            val templates = loadResult { dataSource.list() }
            // The message is null on success, and also when the error carries no message.
            state.value = ReportTemplateListState(templates, false, (templates as? ErrorResult)?.error?.message, state.value.activeUserPersonUid)
        }
    }
}
