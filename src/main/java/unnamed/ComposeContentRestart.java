/*
 * Replays one call of ComposeViewHost.composeContent when Compose restarts its scope: the fields
 * hold that call's arguments and flags, and invoke hands them back with the composer it receives,
 * ignoring its Integer argument.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeViewHost.composeContent with the arguments and flags of its first call. */
public final class ComposeContentRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onDismissRequest;
    /**
     * Compose's Color in its packed long form, passed back unchanged.
     */
    public final long color;
    public final ModalBottomSheetProperties properties;
    public final Animatable predictiveBackProgress;
    public final ComposableLambda content;
    public final int changed;

    public ComposeContentRestart(Function0 onDismissRequest, long color, ModalBottomSheetProperties properties,
            Animatable predictiveBackProgress, ComposableLambda content, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.color = color;
        this.properties = properties;
        this.predictiveBackProgress = predictiveBackProgress;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the lowest bit marks the call as forced, so composeContent recomposes its body
        // instead of skipping it; updateChangedFlags then adapts the remaining bits to a restart.
        ComposeViewHost.composeContent(this.onDismissRequest, this.color, this.properties, this.predictiveBackProgress,
                this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
