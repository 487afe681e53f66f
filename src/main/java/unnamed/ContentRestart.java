/*
 * Replays a ComposeHostView's Content call when Compose restarts its scope, using the view and the
 * flags of the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a ComposeHostView's content (kind 4) with the flags of its first call, as the
 * composition's restart of that scope.
 */
public final class ContentRestart implements Function2<Composer, Integer, Unit> {
    public final ComposeHostView view;
    public final int changed;
    public final byte kind;

    public ContentRestart(ComposeHostView view, int changed, byte kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit marks the call as forced, so Content recomposes instead of skipping; the
        // Integer passed to invoke is ignored.
        this.view.Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
