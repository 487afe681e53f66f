/*
 * Seeds an empty account state and exposes it read-only as uiState. It then sets the inherited
 * screen state's title to the accounts string and launches InitAction and SyncAction in
 * viewModelScope. Selection goes straight to the repository, and the code shown here writes the
 * account state only once, with its seed.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AccountListViewModel extends ViewModelBase {
    public boolean initialized;
    public final ResourceRepository repository;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public AccountListViewModel(ResourceRepository repository, SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        this.repository = repository;
        // Starts with no selected account and an empty list, so the screen first shows its
        // empty-list text.
        this.state = StateFlowKt.<AccountListUiState>MutableStateFlow(new AccountListUiState(null, EmptyList.INSTANCE));
        this.uiState = FlowKt.asStateFlow(this.state);

        Object value;
        // Retries until compareAndSet applies to an unchanged value, so a concurrent update is
        // re-read rather than overwritten.
        while (!this.stateHolder.compareAndSet(value = this.stateHolder.getValue(),
                ScreenUiState.copy((ScreenUiState) value, null, null, new StringResourceUiText(ResourceStrings.ACCOUNTS.getValue()), false, true, Boolean.FALSE, false, null,
                null, null, null, null, null, null, 65451))) {}

        // Both jobs start only after state, uiState and the title are set; they run in
        // viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitAction(this, null, (byte) 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncAction(this, null, (byte) 3));
    }

    /** Makes account the selected account of the device. */
    public final void selectAccount(Account account) {
        // Only the repository is written. The radio buttons move only when the new selection
        // reaches the state flow.
        this.repository.selectAccount(account);
    }
}
