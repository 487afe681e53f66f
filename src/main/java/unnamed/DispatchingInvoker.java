/*
 * Replays a pane composable with a saved modifier and content. invoke casts its first argument to
 * Composer, ignores the second, and lets the byte id choose PrimaryPane or SecondaryPane.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingInvoker implements Function2 {
    public final byte id;
    public final Modifier modifier;
    public final Function2 content;

    public DispatchingInvoker(Modifier modifier, Function2 content,
                              int changed, byte id) {
        this.id = id;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // The cast throws ClassCastException if the first argument is not a Composer. changedArg
        // is never read.
        Composer composer = (Composer) composerArg;
        // Id 0 shows the primary pane and any other id the secondary pane. Both ignore the
        // incoming changed value and pass updateChangedFlags(1).
        switch (id) {
            case 0:
                PrimaryPane.show(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                SecondaryPane.show(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
