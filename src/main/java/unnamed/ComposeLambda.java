/*
 * Draws one text line for a DisplayItem as a composable Function2 whose arguments are the Composer
 * and an integer of changed flags. The kind byte fixed at construction picks the branch: kind 0
 * shows item.label, and any other kind shows item.value followed by a space and a suffix string
 * resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2
{
    public final byte kind;
    public final DisplayItem item;

    public ComposeLambda(DisplayItem item, byte kind)
    {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj1;
                // Unchanged while the composer is skipping, the group is skipped rather than emitted.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Composables.text(item.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj1;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Object value = item.value;
                    // A null value prints as nothing, so the line becomes a space followed by the
                    // suffix. For example, value 5 with suffix "km" gives "5 km", and null gives "
                    // km".
                    Object shown = value == null ? "" : value;
                    // The suffix is looked up through the composer on every run that is not
                    // skipped, so it follows the current locale's resources.
                    String suffix = StringResourceKt.stringResource((StringResource) LazyStrings.suffix.getValue(), composer, 0);
                    Composables.text(shown + " " + suffix, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576,
                            261118);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
