package unnamed;

public final class LabelledComposable implements LazyStore {
    public final String name;
    public final Style type;
    public final LazyStore content;
    public final boolean enabled;
    public final Factory modifier;
    public final int flags;
    public final byte mask;


    public LabelledComposable(String name, Style type, LazyStore content, boolean enabled, Factory modifier, int flags, int mask) {
        this.name = name;
        this.type = type;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        // Only the low 8 bits of mask survive: 256 becomes 0 and 255 becomes -1.
        this.mask = (byte) mask;
    }

    @Override
    public final Object compute(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();

        // Bit 0 is set before updateChangedFlags.
        int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);

        LabelledComposables.labelled(this.name, this.type, this.content, this.enabled, this.modifier, composer, changedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
