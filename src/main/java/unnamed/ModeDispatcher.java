/*
 * Adapts a composable content lambda and a modifier into a two-argument Compose function that
 * renders one of three content variants. The byte mode fixed at construction decides whether
 * DefaultContent, AlternateContent or FallbackContent renders when the composer invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeDispatcher implements Function2 {

    public final byte mode;
    public final Modifier modifier;
    public final ComposableLambda content;

    /**
     * Mode is fixed at 0, so instances built this way always render DefaultContent.
     */
    public ModeDispatcher(ComposableLambda content, Modifier modifier, int flags) {
        this.mode = 0;
        this.content = content;
        this.modifier = modifier;
    }

    public ModeDispatcher(Modifier modifier, ComposableLambda content, int flags, byte mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Mode 0 passes changed flags 7 and mode 1 passes 49; any other value, such as 2, falls to
        // FallbackContent with 49.
        switch (this.mode) {
            case 0:
                DefaultContent.render(RecomposeScopeImplKt.updateChangedFlags(7), this.content, composer, this.modifier);
                return Unit.INSTANCE;
            case 1:
                AlternateContent.render(RecomposeScopeImplKt.updateChangedFlags(49), this.content, composer, this.modifier);
                return Unit.INSTANCE;
            default:
                FallbackContent.render(RecomposeScopeImplKt.updateChangedFlags(49), this.content, composer, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
