/*
 * Captures every argument of one ActionButtons.button call so the call can be replayed as a
 * two-argument function. invoke casts its first argument to the Composer, ignores the second, and
 * calls button again with the stored values. All fields are set once in the constructor and never
 * change afterwards.
 */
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
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final LongQuad colors;
    public final Shape shape;
    public final Function2 content;
    public final int flags;
    public final byte defaults;

    public ComposableWrapper(Function0 onClick, Modifier modifier, boolean enabled, LongQuad colors, Shape shape, Function2 content, int flags, int defaults)
    {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
        // defaults is narrowed to a byte, so values outside -128..127 wrap.
        this.defaults = (byte)defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // Bit 0 is set on the stored flags before updateChangedFlags, so the replayed call always
        // carries that bit whatever flags were captured.
        ActionButtons.button(onClick, modifier, enabled, colors, shape, content, (Composer)obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
