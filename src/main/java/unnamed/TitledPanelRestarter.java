package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposes PanelComposables.titledPanel with the arguments of its last composition. */
public final class TitledPanelRestarter implements Function2 {
    private final String title;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean readOnly;
    private final TextStyle appearance;
    private final KeyboardOptions lineOptions;
    private final KeyboardActions inputActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final VisualTransformation transform;
    private final Function1 content;
    private final MutableInteractionSource interaction;
    private final Brush brush;
    private final Function3 actions;
    private final int changed;

    public TitledPanelRestarter(String title, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle appearance, KeyboardOptions lineOptions, KeyboardActions inputActions, boolean singleLine, int maxLines, int minLines, VisualTransformation transform, Function1 content, MutableInteractionSource interaction, Brush brush, Function3 actions, int changed) {
        this.title = title;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.appearance = appearance;
        this.lineOptions = lineOptions;
        this.inputActions = inputActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transform = transform;
        this.content = content;
        this.interaction = interaction;
        this.brush = brush;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PanelComposables.titledPanel(title, onValueChange, modifier, enabled, readOnly, appearance, lineOptions, inputActions, singleLine, maxLines, minLines, transform, content, interaction, brush, actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
