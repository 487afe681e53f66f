/*
 * Base of the app's view models, holding the SavedStateHandle and the screen-state flow, with a
 * static helper that launches coroutines tied to the view model's lifetime.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's view models: each is built from its SavedStateHandle and owns the screen state that
 * the app shows around its screen (title, action bar button), which AppContent reads.
 */
public abstract class ViewModelBase extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    // Raw, as its callers compare-and-set plain Objects read from it; it holds ScreenUiState values.
    public final MutableStateFlow stateHolder = StateFlowKt.MutableStateFlow(new ScreenUiState());

    public ViewModelBase(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    /** Starts block in viewModelScope; bit 0 of mask leaves out context. */
    public static Job launch(ViewModelBase viewModel, CoroutineContext context, Function2 block, int mask) {
        // Jobs run in viewModelScope, so they are cancelled when the view model is cleared. A set
        // bit 0 or a null context both fall back to EmptyCoroutineContext, leaving only the
        // scope's own context; mask 0 with a real context adds that context to it.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
