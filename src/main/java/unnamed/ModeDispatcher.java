package unnamed;

public final class ModeDispatcher implements LazyStore {

    public final byte mode;
    public final ModifierChain modifier;
    public final ComposableBlock content;

    /**
     * Always mode 0, and flags is not stored.
     */
    public ModeDispatcher(ComposableBlock content, ModifierChain modifier, int flags) {
        this.mode = 0;
        this.content = content;
        this.modifier = modifier;
    }

    /**
     * Parameter order differs from the other constructor: here modifier comes before content.
     */
    public ModeDispatcher(ModifierChain modifier, ComposableBlock content, int flags, byte mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        eo2 composer = (eo2) obj;
        ((Integer) obj2).intValue();
        // Mode 0 selects DefaultContent, 1 selects AlternateContent, and any other byte selects
        // FallbackContent.
        switch (this.mode) {
            case 0:
                // Mode 0 passes changed flags 7; the other two modes pass 49.
                DefaultContent.render(ChangedFlags.update(7), this.content, composer, this.modifier);
                return xt7.a;
            case 1:
                AlternateContent.render(ChangedFlags.update(49), this.content, composer, this.modifier);
                return xt7.a;
            default:
                FallbackContent.render(ChangedFlags.update(49), this.content, composer, this.modifier);
                return xt7.a;
        }
    }
}
