/*
 * Works as a DisposableEffect body. invoke shows the host when the effect starts and returns the
 * disposal step.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * Shows a ComposeViewHost dialog while it is in the composition (kind 26); leaving the
 * composition dismisses it and disposes its content.
 */
public final class DialogShowEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final ModalBottomSheetDialogWrapper host;
    public final byte kind;

    public DialogShowEffect(ModalBottomSheetDialogWrapper host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        this.host.show();
        // Dismissal runs before disposeComposition, so the dialog leaves the screen before its
        // content is torn down.
        return () -> {
            this.host.dismiss();
            this.host.disposeComposition();
        };
    }
}
