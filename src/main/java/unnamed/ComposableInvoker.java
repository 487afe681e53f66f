/*
 * Holds every argument of one ContentScreens.show call and replays that call when invoked with a
 * Composer, returning Unit. The two int flag words are kept alongside the content arguments, so
 * each replay can pass updated versions of them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final Modifier modifier;
    public final ContentSource source;
    public final Function1 onChange;
    public final boolean enabled;
    public final Map entries;
    public final ContentConfig config;
    public final boolean selected;
    public final boolean visible;
    public final int limit;
    public final boolean compact;
    public final ContentHandler handler;
    public final ContentSettings settings;
    public final Function1 onResult;
    public final int changed;
    public final int changedHigh;

    /**
     * selected and compact arrive as ints and any nonzero value is stored as true, so a selected
     * of 5 comes back out of invoke as 1.
     */
    public ComposableInvoker(Modifier modifier, ContentSource source, Function1 onChange, boolean enabled, Map entries, ContentConfig config, int selected, boolean visible, int limit, int compact, ContentHandler handler, ContentSettings settings,
            Function1 onResult, int changed, int changedHigh) {
        this.modifier = modifier;
        this.source = source;
        this.onChange = onChange;
        this.enabled = enabled;
        this.entries = entries;
        this.config = config;
        this.selected = selected != 0;
        this.visible = visible;
        this.limit = limit;
        this.compact = compact != 0;
        this.handler = handler;
        this.settings = settings;
        this.onResult = onResult;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // The second argument is ignored. Only the low flag word gets bit 0 forced on before
        // updateChangedFlags: changed 4 goes in as 5, while changedHigh is passed on without that
        // bit.
        ContentScreens.show(this.modifier, this.source, this.onChange, this.enabled, this.entries, this.config, this.selected ? 1 : 0, this.visible, this.limit, this.compact ? 1 : 0, this.handler, this.settings, this.onResult, (Composer) composerObject,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedHigh));
        return Unit.INSTANCE;
    }
}
