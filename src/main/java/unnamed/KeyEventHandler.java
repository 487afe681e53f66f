package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements LambdaUnary {
    public final DismissibleState $enabledState;
    public final MutableValueState $visibleState;
    public final MutableValueState $lastKeyState;

    public KeyEventHandler(DismissibleState enabledState, MutableValueState visibleState, MutableValueState lastKeyState) {
        this.$enabledState = enabledState;
        this.$visibleState = visibleState;
        this.$lastKeyState = lastKeyState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyEventHolder) obj).nativeKeyEvent;
        DismissibleState enabledState = this.$enabledState;
        // While the state is inactive, the view is hidden and the event is reported as not
        // consumed.
        if (!enabledState.isActive()) {
            this.$visibleState.setValue(Boolean.FALSE);
        } else if (KeyEvents.typeOf(event) == 2 && KeyCodes.matches(KeyCodeMapper.fromNativeCode(event.getKeyCode()), KeyCodes.BACK)) {
            this.$lastKeyState.setValue(Boolean.FALSE);
            enabledState.dismiss();
            return Boolean.TRUE;
        }
        // Every other key passes through to other handlers.
        return Boolean.FALSE;
    }
}
