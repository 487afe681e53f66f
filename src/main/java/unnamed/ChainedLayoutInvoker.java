/*
 * Stores every argument of one ScreenLayout.show call and replays that call when invoked. The
 * first argument must be a Composer and the second is ignored. The saved flags are passed through
 * updateChangedFlags with bit 0 forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChainedLayoutInvoker implements Function2 {
    public final Modifier modifier;
    public final Function2 titleProvider;
    public final Function2 subtitleProvider;
    public final Function2 iconProvider;
    public final Function2 actionProvider;
    public final Function2 contentProvider;
    public final Function2 footerProvider;
    public final Function2 badgeProvider;
    /**
     * Holds the caller's changed bits from the original call. invoke sets bit 0 on them before
     * each replay, so flags 6 become 7.
     */
    public final int flags;

    public ChainedLayoutInvoker(Modifier modifier, Function2 titleProvider,
                                Function2 subtitleProvider, Function2 iconProvider,
                                Function2 actionProvider, Function2 contentProvider,
                                Function2 footerProvider, Function2 badgeProvider,
                                int flags) {
        this.modifier = modifier;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.iconProvider = iconProvider;
        this.actionProvider = actionProvider;
        this.contentProvider = contentProvider;
        this.footerProvider = footerProvider;
        this.badgeProvider = badgeProvider;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A first argument that is not a Composer makes this cast throw ClassCastException before
        // show runs.
        ScreenLayout.show(modifier, titleProvider, subtitleProvider, iconProvider,
                actionProvider, contentProvider, footerProvider, badgeProvider,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
