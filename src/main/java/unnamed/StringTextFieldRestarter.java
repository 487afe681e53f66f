/*
 * Captures every argument of one PanelComposables.basicTextField call so Compose can run that call
 * again when its recompose scope is invalidated. invoke takes the composer, ignores its second
 * argument and calls basicTextField with the stored values unchanged. The changed flags pass
 * through RecomposeScopeImplKt.updateChangedFlags with bit 0 set on every rerun.
 */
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

/** Recomposes PanelComposables.basicTextField with the arguments of its last composition. */
public final class StringTextFieldRestarter implements Function2 {
    private final String value;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean readOnly;
    private final TextStyle textStyle;
    private final KeyboardOptions keyboardOptions;
    private final KeyboardActions keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final VisualTransformation visualTransformation;
    private final Function1 onTextLayout;
    private final MutableInteractionSource interactionSource;
    private final Brush cursorBrush;
    private final Function3 decorationBox;
    /**
     * The changed bits of the original composition; they are stored as they came, and bit 0 is set
     * only when invoke passes them on.
     */
    private final int changed;

    /**
     * Stores references only: the callbacks, modifier, interaction source and other objects are
     * the same ones the first call received.
     */
    public StringTextFieldRestarter(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as Object through the raw Function2 and is cast back; the result is
        // Unit.INSTANCE because a Kotlin function type must return an object.
        PanelComposables.basicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
