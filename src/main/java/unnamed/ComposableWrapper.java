package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2
{
    public final Function0 slot;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final LongQuad colors;
    public final Shape shape;
    public final Function2 content;
    public final int flags;
    public final byte kind;

    public ComposableWrapper(Function0 factory, Modifier uiModifier, boolean flag, LongQuad longquad, Shape shapeSpec, Function2 function2, int i, int j)
    {
        slot = factory;
        modifier = uiModifier;
        isEnabled = flag;
        colors = longquad;
        shape = shapeSpec;
        content = function2;
        flags = i;
        // j is narrowed to a byte, so values outside -128..127 wrap.
        kind = (byte)j;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        // The stored flags are passed on with the low bit set. The second invoke argument is
        // ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ActionButtons.button(slot, modifier, isEnabled, colors, shape, content, composer, changed, kind);
        return Unit.INSTANCE;
    }
}
