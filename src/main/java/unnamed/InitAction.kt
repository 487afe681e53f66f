/*
 * Dispatches on kind. Kind 0 suspends while it collects the repository's selectedAccount, copying
 * each account into the state flow until that flow ends or the scope is cancelled. Kind 16 hands
 * the editor view model to loadEditor, and any other kind does nothing.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * A view model's first job, run in its viewModelScope. Kind 0: the account list
 * (AccountListViewModel) shows the repository's selected account, as it changes. Kind 16: the
 * enrollment editor (EditorViewModel) loads the enrollment that its route names.
 */
class InitAction(private val owner: Any, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val viewModel = owner as AccountListViewModel
                @Suppress("UNCHECKED_CAST")
                val state = viewModel.state as MutableStateFlow<AccountListUiState>
                viewModel.repository.selectedAccount.collect { account ->
                    state.update { AccountListUiState.copy(it, account, null, 2) }
                }
            }
            16 -> loadEditor(owner as EditorViewModel)
        }
    }
}
