/*
 * Drives the app-adding screen. It puts a title and an Add button into the shared screen state,
 * keeps its own AddActionState flow, and starts two background jobs in the view-model scope. The
 * repository's state flow is read once and served through getState. Three values are built lazily,
 * only when first used. Tapping Add reaches onClickAdd, which hands the whole view model to
 * AppListKt.addSelected.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AddActionViewModel extends ViewModelBase implements StateSource {
    public final DataSource repository;
    public final EventSink eventSink;
    public final AppConfig config;
    public final StateFlow state;
    public final Lazy itemsState;
    public final Lazy selectionState;
    public final Lazy syncLazy;
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;

    public AddActionViewModel(SavedStateHandle savedStateHandle, DataSource repository, EventSink eventSink,
                              AppConfig config) {
        super(savedStateHandle);
        this.repository = repository;
        this.eventSink = eventSink;
        this.config = config;
        this.state = repository.state();
        // Both of these lazies use Kotlin's default synchronized mode, so each is built at most
        // once, on first access, even across threads.
        this.itemsState = LazyKt.lazy(new AddActionLambda(this, (byte) 0));
        this.selectionState = LazyKt.lazy(new AddActionLambda(this, (byte) 1));
        this.syncLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelLambda(
                this, (byte) 16));
        // stateFlow is the only writable handle. uiState, on the next lines, exposes the same flow
        // read-only.
        MutableStateFlow initialHolder = StateFlowKt.MutableStateFlow(new AddActionState(new Failure<>(null, null, null, null, 15), false, null, null));
        this.stateFlow = initialHolder;
        this.uiState = FlowKt.asStateFlow(initialHolder);
        // The screen state comes from the base class and must already exist when this constructor runs.
        MutableStateFlow screenState = super.stateHolder;
        Object oldValue;
        ScreenUiState currentState;
        UiText title;
        UiText addLabel;
        MethodRef onClickAdd;
        ActionIcon icon;
        // This is a read, copy, compare-and-set loop. If another writer replaces the screen state
        // between getValue and compareAndSet, the loop rereads the value and rebuilds the copy, so
        // a concurrent update is not overwritten by a stale copy.
        do {
            oldValue = screenState.getValue();
            currentState = (ScreenUiState) oldValue;
            title = new StringResourceUiText(ResourceStrings.SELECT_APP.getValue());
            addLabel = new StringResourceUiText(ResourceStrings.ADD_APP.getValue());
            // The button's click comes back to this instance's onClickAdd through a method
            // reference.
            onClickAdd = new MethodRef(0, this, AddActionViewModel.class, "onClickAdd", "onClickAdd()V", 0, (byte) 1);
            icon = ActionIcon.ADD;
        } while (!screenState.compareAndSet(
                oldValue,
                ScreenUiState.copy(currentState,
                        new ActionButtonState(false, addLabel, icon, onClickAdd),
                        null, title, true, true, Boolean.FALSE, false, null,
                        null, null, null, null, null, null, 65442)));
        // Both jobs run in viewModelScope and are cancelled when the view model is cleared. They
        // are launched after the screen state above has been set.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AddActionJob(this, null, (byte) 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AddActionJob(this, null, (byte) 1));
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }

    /** The Add button: the apps chosen in the list join the school's apps. */
    public final void onClickAdd() {
        AppListKt.addSelected(this);
    }
}
