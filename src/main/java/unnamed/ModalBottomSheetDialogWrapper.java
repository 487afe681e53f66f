/*
 * Hosts composable sheet content in its own full-window dialog whose dismissal, color and layout
 * direction follow the values passed in. The constructor wires the content view to the owners of
 * the composing view, and updateParameters replaces those values on later calls. Back presses and
 * cancel are routed so that only onDismissRequest decides when the sheet closes.
 * disposeComposition releases the hosted composition.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import java.util.UUID;

/**
 * The dialog window that ComposeViewHost shows a bottom sheet in: a full-window ComposeHostView
 * (dialogLayout) that takes its lifecycle, view models and saved state from the composing view. Back asks
 * onDismissRequest to close it when the properties allow; the dialog never cancels itself.
 */
public final class ModalBottomSheetDialogWrapper extends ComponentDialog {
    public final ComposeHostView dialogLayout;
    /**
     * Replaced by updateParameters; the back callback reads this field at each press, so the
     * latest callback is the one invoked.
     */
    public Function0 onDismissRequest;
    public ModalBottomSheetProperties properties;
    public long color;
    public final Animatable predictiveBackProgress;
    public final CoroutineScope scope;

    public ModalBottomSheetDialogWrapper(Function0 onDismissRequest, ModalBottomSheetProperties properties, long color,
            View composeView, LayoutDirection layoutDirection, Density density, UUID id, Animatable predictiveBackProgress,
            CoroutineScope scope) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.color = color;
        this.predictiveBackProgress = predictiveBackProgress;
        this.scope = scope;
        // A transparent background means only what dialogLayout draws shows, not the default
        // dialog window color.
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.dialogLayout = new ComposeHostView(getContext());
        // Compose reads this tag as the key for the view's saved state, so the id keeps this
        // dialog's state apart from other compositions.
        this.dialogLayout.setTag(androidx.compose.ui.R.id.compose_view_saveable_id_tag, "Dialog:" + id);
        this.dialogLayout.setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        // A dialog window sits outside the activity's view tree, so the lifecycle, view model and
        // saved-state owners are copied from composeView; without them the composition cannot find
        // these owners.
        ViewTreeLifecycleOwner.set(this.dialogLayout, ViewTreeLifecycleOwner.get(composeView));
        ViewTreeViewModelStoreOwner.set(this.dialogLayout, ViewTreeViewModelStoreOwner.get(composeView));
        ViewTreeSavedStateRegistryOwner.set(this.dialogLayout, ViewTreeSavedStateRegistryOwner.get(composeView));
        setContentView(this.dialogLayout);
        // MATCH_PARENT on both axes makes the window fill the screen, so the content gets the
        // whole window to lay out in.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Registered with this dialog as lifecycle owner, so the callback is removed when the
        // dialog is destroyed; it is enabled from the start and takes every back press.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (ModalBottomSheetDialogWrapper.this.properties.getShouldDismissOnBackPress()) {
                    ModalBottomSheetDialogWrapper.this.onDismissRequest.invoke();
                }
            }
        });
    }

    /**
     * Stores the new values; the direction is applied to dialogLayout at once, and the others are
     * read where they are used.
     */
    public void updateParameters(Function0 onDismissRequest, ModalBottomSheetProperties properties, long color,
            LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.color = color;
        this.dialogLayout.setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /**
     * Disposes only the composition held by dialogLayout; the window is not dismissed here.
     */
    public void disposeComposition() {
        this.dialogLayout.disposeComposition();
    }

    /**
     * Left empty, so the dialog's own cancel paths, such as a touch outside, do not close it.
     */
    @Override
    public void cancel() {
    }
}
