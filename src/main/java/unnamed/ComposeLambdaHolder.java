package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaHolder implements Function2
{
    public final byte kind;
    public final LabelSource content;

    public ComposeLambdaHolder(LabelSource content, byte kind)
    {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        byte byte0 = kind;
        Unit unit = Unit.INSTANCE;
        LabelSource source = content;
        // kind 0 passes the label to TextKit.text. Any other kind passes it to HeadingKit.heading.
        switch (byte0) {
            case 0: {
                Composer composer = (Composer) obj;
                // Reading through Number accepts any boxed numeric type, not only Integer.
                int changed = ((Number) obj1).intValue();
                // When this call returns false, the group is skipped.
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
                    ScreenParts.heading(ScreenParts.labelOf(source), null, 0.0F, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
