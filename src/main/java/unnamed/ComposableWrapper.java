package unnamed;

public final class ComposableWrapper implements LazyStore
{
    public final Factory slot;
    public final UiModifier modifier;
    public final boolean isEnabled;
    public final LongQuad colors;
    public final ShapeSpec shape;
    public final LazyStore content;
    public final int flags;
    public final byte kind;

    public ComposableWrapper(Factory factory, UiModifier uiModifier, boolean flag, LongQuad longquad, ShapeSpec shapeSpec, LazyStore function2, int i, int j)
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
        ComposerImpl composer = (ComposerImpl)obj;
        // The stored flags are passed on with the low bit set. The second invoke argument is
        // ignored.
        int changed = ChangedFlags.update(flags | 1);
        ActionButtons.button(slot, modifier, isEnabled, colors, shape, content, composer, changed, kind);
        return Unit.INSTANCE;
    }
}
