/*
 * Restart lambda for a labelled composable. It holds the arguments of one call to
 * LabelledComposables.labelled. When invoked with a composer, it makes that call again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelledComposable implements Function2 {
    public final String name;
    public final TextStyle style;
    public final Function2 content;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final byte defaults;


    public LabelledComposable(String name, TextStyle style, Function2 content, boolean enabled, Function0 onClick, int flags, int defaults) {
        this.name = name;
        this.style = style;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        // Only the low 8 bits of defaults survive: 256 becomes 0 and 255 becomes -1.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        // Bit 0 is set on the stored flags before updateChangedFlags rewrites them. The changed
        // argument is only type-checked by the cast, and its value is not used.
        LabelledComposables.labelled(this.name, this.style, this.content, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
