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
    public final Function0 factory;
    public final long offset;
    public final ModalBottomSheetProperties options;
    public final Animatable provider;
    public final ComposableLambda content;
    public final int changed;

    public ComposeContentRestart(Function0 factory, long offset, ModalBottomSheetProperties options, Animatable provider,
            ComposableLambda content, int changed) {
        this.factory = factory;
        this.offset = offset;
        this.options = options;
        this.provider = provider;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeViewHost.composeContent(this.factory, this.offset, this.options, this.provider, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
