/*
 * Compose calls dispose when the effect leaves the composition or restarts with new keys. dispose
 * only calls setEnabled(false) and never removes the callbacks, and scope is stored but not read
 * here.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Pair;

/**
 * The onDispose result of DispatchLambda's effects: when the effect leaves the composition, the
 * callbacks that it enabled are disabled again (kind 0: both of a pair, kind 1: one callback).
 */
public final class Resolution implements DisposableEffectResult {
    public final DisposableEffectScope scope;
    public final Object callbacks;
    public final byte kind;

    public Resolution(DisposableEffectScope scope, Object callbacks, byte kind) {
        this.scope = scope;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Any kind other than 0 takes the single-callback branch. A callbacks object of the wrong
        // shape for its kind throws ClassCastException.
        if (kind == 0) {
            ((OnBackPressedCallback) ((Pair) callbacks).getFirst()).setEnabled(false);
            ((OnBackPressedCallback) ((Pair) callbacks).getSecond()).setEnabled(false);
        } else {
            ((OnBackPressedCallback) callbacks).setEnabled(false);
        }
    }
}
