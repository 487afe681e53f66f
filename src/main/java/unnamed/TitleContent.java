/*
 * Draws one line of text inside a composable, and kind chooses which. Kind 0 shows the
 * ResourceStrings.LESSON string resource, then ": ", the title and " (#id)". For example, title
 * Intro with id 5 gives "<label>: Intro (#5)". Any other kind shows "primary (secondary)" when at
 * least one of the two is present. Both paths skip all work when Compose reports unchanged input
 * while skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
    public final byte kind;
    public final TitleInfo info;

    public TitleContent(TitleInfo titleInfo, byte kind) {
        this.kind = kind;
        this.info = titleInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final TitleInfo titleInfo = this.info;
        if (kind == 0) {
            Composer composer = (Composer) composerArg;
            // Unboxing changedArg throws NullPointerException if it is null.
            int changed = (Integer) changedArg;
            // Draws when the low two bits of changed differ from 2 or the composer is not skipping.
            // Otherwise the whole group is skipped.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                Composables.text(StringResourceKt.stringResource(ResourceStrings.LESSON.getValue(), composer, 0) + ": " + titleInfo.title + " (#" + titleInfo.id + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            String primary = titleInfo.primary;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Same skip rule as kind 0: skip only when the low two bits equal 2 and the composer
            // is skipping.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                String secondary = titleInfo.secondary;
                // Even with nothing to show, a replaceable group with its own key is opened and
                // closed, so the two cases sit in groups with different keys.
                if (primary == null && secondary == null) {
                    composer.startReplaceableGroup(-1263881872);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1264038515);
                    // A null part becomes an empty string. For example, primary "A" with a null
                    // secondary gives "A ()".
                    Composables.text(((primary == null ? "" : primary) + " (") + (secondary != null ? secondary : "") + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
