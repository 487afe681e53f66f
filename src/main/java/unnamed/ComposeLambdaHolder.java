/*
 * Draws a label taken from a LabelSource through ScreenParts.labelOf, as a composable Function2
 * whose arguments are the Composer and an integer of changed flags. The kind byte, fixed at
 * construction, chooses plain text or a heading. Each branch repeats the same skip test before it
 * draws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaHolder implements Function2
{
    public final byte kind;
    public final LabelSource source;

    public ComposeLambdaHolder(LabelSource source, byte kind)
    {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Unit unit = Unit.INSTANCE;
        // kind 0 passes the label to Composables.text, any other kind to ScreenParts.heading.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Reading the flags through Number accepts any boxed numeric type, not just
                // Integer.
                int changed = ((Number) obj1).intValue();
                // An unchanged source while the composer is skipping skips the group.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Composables.text(ScreenParts.labelOf(source), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The heading gets the same label text as kind 0; only the composable that
                    // draws it differs.
                    ScreenParts.heading(ScreenParts.labelOf(source), null, 0.0F, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
