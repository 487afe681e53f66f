/*
 * View model for editing an enrollment. It creates a session from the repository, takes
 * EditorConfig from the global Koin container, and publishes its state as a read-only StateFlow
 * over a mutable one. The constructor picks a title and sets the screen title and Save action in
 * the inherited state holder. It then launches an InitAction on the view-model scope. The Save
 * button's bound reference calls onClickSave, which hands the work to EnrollmentsKt.launchSave.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.context.GlobalContext;

public final class EditorViewModel extends ViewModelBase implements EditorInterface {
    public final EnrollmentEdit args;
    public final EditorSession session;
    public final EditorConfig config;
    public final Lazy settings;
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;
    public final CoroutineScope scope;

    public final String title;

    public EditorViewModel(SavedStateHandle savedStateHandle, ResourceRepository repository, EnrollmentEdit args) {
        super(savedStateHandle);
        this.args = args;
        this.session = repository.createSession();
        // Looked up in the global container rather than passed in, so Koin must be started before
        // this view model is built.
        this.config = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(EditorConfig.class), null, null);
        EditorLazyInit settingsInit = new EditorLazyInit(this, (byte) 0);
        // Synchronized lazy: the settings initializer runs at most once, on first access, even
        // when several threads ask at the same time.
        this.settings = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, settingsInit);
        this.stateFlow = StateFlowKt.<EditorState>MutableStateFlow(new EditorState(new Failure<>(null, null, null, null, 15), null));
        this.uiState = FlowKt.asStateFlow(this.stateFlow);
        this.scope = ViewModelKt.getViewModelScope(this);
        Lazy resourceTable = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new EditorLazyInit(this, (byte) 1));
        String configTitle = config.title;
        // The config title wins. Only when it is null is entry 6 of the resource table used, which
        // forces the lazy table to load here. String.valueOf turns a null entry into the text
        // null.
        String editorTitle = configTitle != null ? configTitle : String.valueOf(((ResourceTable) resourceTable.getValue()).entries.get(6));
        this.title = editorTitle;

        Object expected;
        ScreenUiState value;
        StringResourceUiText titleText;
        MethodRef functionReference;
        StringResourceUiText saveText;
        // Compare-and-set retry loop. It reads the current state and builds a copy with the edit
        // title and an enabled Save button. If another writer changed the holder in between, it
        // starts over, so no concurrent update is lost.
        do {
            expected = this.stateHolder.getValue();
            value = (ScreenUiState) expected;
            titleText = new StringResourceUiText(ResourceStrings.EDIT_ENROLLMENT.getValue());
            // Bound reference to onClickSave on this view model; the Save button's action calls
            // it.
            functionReference = new MethodRef(0, this, EditorViewModel.class, "onClickSave", "onClickSave()V", 0, (byte) 27);
            saveText = new StringResourceUiText(ResourceStrings.SAVE.getValue());
        } while (!this.stateHolder.compareAndSet(expected, ScreenUiState.copy(value, null, null, titleText, false, true, null, false, null, null, null,
                null, new ActionBarButtonUiState(true, saveText, functionReference, 4),
                null, null, 55275)));

        // Launched last, once the title and Save button are already in the state.
        ViewModelBase.launch(this, null, new InitAction(this, null, (byte) 16), 3);
    }

    @Override
    public final EditorSession getSession() {
        return this.session;
    }

    /** The Save button: stores the enrollment being edited. */
    public final void onClickSave() {
        EnrollmentsKt.launchSave(this);
    }
}
