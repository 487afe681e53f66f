/*
 * A suspend block chosen by kind, and only kind 3 has a body. That body collects the view model's
 * account flow and writes each new list into the view model's state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * A view model's job that keeps its list in step with its repository. Kind 3: the account list
 * (AccountListViewModel) shows the accounts stored on the device, as they change.
 */
class SyncAction(private val owner: Any, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> {
                // Kind 3 requires owner to be an AccountListViewModel and its state to be a
                // MutableStateFlow; the casts throw otherwise.
                val viewModel = owner as AccountListViewModel
                @Suppress("UNCHECKED_CAST")
                val state = viewModel.state as MutableStateFlow<AccountListUiState>
                // collect returns only when the accounts flow ends, so the block runs as long as
                // that flow does. update retries its function if the state changes in between, so
                // no other writer's change is lost.
                viewModel.repository.accounts.collect { accounts ->
                    state.update { AccountListUiState.copy(it, null, accounts, 1) }
                }
            }
        }
    }
}
