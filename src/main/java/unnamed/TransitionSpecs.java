/*
 * Static holder for a Compose Modifier chain used for rows.
 */
package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class TransitionSpecs {
    public static final Modifier rowModifier;

    static {
        ItemOffset offset = new ItemOffset((byte) 0);
        Modifier.Companion modifier = Modifier.Companion;
        Composables.padding(SemanticsModifierKt.semantics(OffsetKt.offset(modifier, offset), true, new ItemSemantics((byte) 1)), 10.0f, 0.0f, 2);
        // The chain is an offset driven by ItemOffset 1, semantics from ItemSemantics 2 with
        // descendants merged, then padding from Composables.padding.
        rowModifier = Composables.padding(SemanticsModifierKt.semantics(OffsetKt.offset(modifier, new ItemOffset((byte) 1)), true, new ItemSemantics((byte) 2)), 0.0f, 10.0f, 1);
    }
}
