/*
 * Carries a found list together with the CompositionContext of the composition it came from; both
 * are set once and never change.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import java.util.List;

/** What a slot table search found, and the context of its composition. */
public final class SlotSearchResult {
    public final List list;
    public final CompositionContext parentContext;

    public SlotSearchResult(List list, CompositionContext parentContext) {
        this.list = list;
        this.parentContext = parentContext;
    }
}
