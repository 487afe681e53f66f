/*
 * Holds every argument of one basicTextField call and replays that call each time Compose invokes
 * it as a content lambda with a Composer and an Integer. The constructor copies its arguments into
 * final fields, so each invoke passes the same values in the same order. The only exceptions are
 * minLines, which is kept as a boolean and turned back into an int, and the changed flags, which
 * are not taken from the constructor.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda that passes its captured arguments on to PanelComposables.basicTextField with the
 * given composer. The Integer argument is only null-checked, not forwarded.
 */
public final class ContentLambda implements Function2 {
    public final Function1 onValueChange;

    public final Function3 decorationBox;

    public final Brush cursorBrush;

    public final Function1 onTextLayout;

    public final KeyboardOptions keyboardOptions;

    public final Modifier modifier;

    public final TextFieldValue value;

    public final boolean enabled;

    public final TextStyle textStyle;

    public final KeyboardActions keyboardActions;

    public final boolean singleLine;

    /**
     * Kept exactly as given. Unlike minLines, it reaches basicTextField unchanged.
     */
    public final int maxLines;

    public final MutableInteractionSource interactionSource;

    public final boolean minLines;

    public final VisualTransformation visualTransformation;

    /**
     * The changed parameter is accepted but not stored. invoke builds its own flags instead.
     */
    public ContentLambda(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // minLines is stored as a boolean, so any nonzero value counts as true. It is passed back
        // to basicTextField as 1 or 0.
        this.minLines = minLines != 0;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException before
        // anything is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from updateChangedFlags(1) on every call, whatever changed value the
        // constructor received. minLines is rebuilt as 1 when true and 0 when false. For example,
        // a constructor minLines of 3 reaches basicTextField as 1.
        PanelComposables.basicTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines ? 1 : 0, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        // Function2 must return an Object, so the call's result is reported as Unit.
        return Unit.INSTANCE;
    }
}
