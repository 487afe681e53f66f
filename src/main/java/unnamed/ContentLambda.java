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
 * Content lambda that passes its captured arguments on to PanelComposables.panel with the given
 * composer. The Integer argument is only null-checked, not forwarded.
 */
public final class ContentLambda implements Function2 {
    public final Function1 onChanged;

    public final Function3 modifierChain;

    public final Brush layout;

    public final Function1 onClick;

    public final KeyboardOptions shape;

    public final Modifier style;

    public final TextFieldValue spec;

    public final boolean expanded;

    public final TextStyle colors;

    public final KeyboardActions elevation;

    public final boolean bordered;

    public final int padding;

    public final MutableInteractionSource contentPadding;

    public final boolean scrollable;

    public final VisualTransformation resultFactory;

    public ContentLambda(TextFieldValue spec, Function1 lambdaUnary, Modifier style, boolean z, TextStyle panelColors, KeyboardOptions shape, KeyboardActions elevation, boolean z2, int i, int i2, VisualTransformation resultFactory, Function1 lambdaUnary2, MutableInteractionSource padding, Brush layout, Function3 styleSet, int i3) {
        this.spec = spec;
        this.onChanged = lambdaUnary;
        this.style = style;
        this.expanded = z;
        this.colors = panelColors;
        this.shape = shape;
        this.elevation = elevation;
        this.bordered = z2;
        this.padding = i;
        // The int is stored as a boolean, so any nonzero value counts as true. It is passed back
        // to panel as 1 or 0.
        this.scrollable = i2 != 0;
        this.resultFactory = resultFactory;
        this.onClick = lambdaUnary2;
        this.contentPadding = padding;
        this.layout = layout;
        this.modifierChain = styleSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Changed flags are computed from 1 rather than taken from the caller's argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        PanelComposables.panel(this.spec, this.onChanged, this.style, this.expanded, this.colors, this.shape, this.elevation, this.bordered, this.padding, this.scrollable ? 1 : 0, this.resultFactory, this.onClick, this.contentPadding, this.layout, this.modifierChain, composer, changed);
        return Unit.INSTANCE;
    }
}
