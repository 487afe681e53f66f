/*
 * Replays a LabeledContent.render call with the stored text, label and modifier when given a
 * Composer, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultInvoker implements Function2 {
    public final String text;
    public final StringResource label;
    public final Modifier modifier;
    public final short changed;

    public ResultInvoker(String text, StringResource label, Modifier modifier, int changed) {
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        // The flag word is narrowed to a short here, so only its low 16 bits are kept; invoke
        // widens it back and sets bit 0.
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        LabeledContent.render(this.text, this.label, this.modifier, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
