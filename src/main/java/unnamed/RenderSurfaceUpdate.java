/*
 * Stores every argument of one renderSurface call in final fields, and invoke repeats that call
 * with the Composer it receives. The Integer passed to invoke is ignored; the changed flags come
 * from the captured mask instead.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ResultBundles.renderSurface again with the arguments of its last run. */
public final class RenderSurfaceUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final ComposableLambda topBar, bottomBar, snackbar, fab, content;
    private final int fabPosition;
    /**
     * The colours are kept as the raw long values that renderSurface takes.
     */
    private final long containerColor, contentColor;
    private final WindowInsets insets;
    private final int changed;

    public RenderSurfaceUpdate(Modifier modifier, ComposableLambda topBar, ComposableLambda bottomBar, ComposableLambda snackbar,
            ComposableLambda fab, int fabPosition, long containerColor, long contentColor, WindowInsets insets,
            ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = fabPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags adjusts the mask. That bit makes
        // renderSurface run its body instead of skipping when the arguments are unchanged.
        ResultBundles.renderSurface(modifier, topBar, bottomBar, snackbar, fab, fabPosition, containerColor, contentColor,
                insets, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
