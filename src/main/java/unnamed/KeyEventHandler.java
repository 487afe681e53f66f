/*
 * Compose key-event callback that unwraps the native Android KeyEvent and, while the dismissible
 * state is active, handles the back key by clearing lastKeyState and dismissing. The returned
 * Boolean reports whether the event was consumed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

public final class KeyEventHandler implements Function1 {
    public final DismissibleState enabledState;
    public final MutableState visibleState;
    public final MutableState lastKeyState;

    public KeyEventHandler(DismissibleState enabledState, MutableState visibleState, MutableState lastKeyState) {
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.lastKeyState = lastKeyState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        // When the state is inactive, visibleState is set to false and the event passes on through
        // the false return.
        if (!enabledState.isActive()) {
            this.visibleState.setValue(Boolean.FALSE);
        } else if (ScreenParts.typeOf(event) == 2 && ScreenParts.matches(ScreenParts.fromNativeCode(event.getKeyCode()), ScreenParts.BACK)) {
            // Only an event of type 2 whose key code maps to BACK reaches here; every other key
            // falls through to the false return.
            this.lastKeyState.setValue(Boolean.FALSE);
            enabledState.dismiss();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
