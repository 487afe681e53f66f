/*
 * Captures every argument of one renderPanel call, so Compose can run that call again as a restart
 * lambda. invoke passes the saved values back in renderPanel's own order, together with the
 * composer Compose supplies, and ignores the Integer argument.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ResultBundles.renderPanel again with the arguments of its last run. */
public final class PanelRestart implements Function2<Composer, Integer, Unit> {
    private final int fabPosition;
    private final ComposableLambda topBar, content, snackbar, fab, bottomBar;
    private final WindowInsets insets;
    private final int changed;

    public PanelRestart(int fabPosition, ComposableLambda topBar, ComposableLambda content, ComposableLambda snackbar,
            ComposableLambda fab, WindowInsets insets, ComposableLambda bottomBar, int changed) {
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbar = snackbar;
        this.fab = fab;
        this.insets = insets;
        this.bottomBar = bottomBar;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the lowest changed bit, which Compose reads as a forced run.
        // updateChangedFlags then turns the saved bits into the flags a restarted call expects.
        ResultBundles.renderPanel(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
