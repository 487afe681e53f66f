package unnamed;

/**
 * Captures every argument of one ScreenLayout.show call so the composer can replay it.
 */
public final class ChainedLayoutInvoker implements LazyStore {
    public final LayoutContext context;
    public final Factory titleProvider;
    public final Factory subtitleProvider;
    public final Factory iconProvider;
    public final Factory actionProvider;
    public final Factory contentProvider;
    public final Factory footerProvider;
    public final Factory badgeProvider;
    public final byte flags;

    public ChainedLayoutInvoker(LayoutContext context, Factory titleProvider,
                                Factory subtitleProvider, Factory iconProvider,
                                Factory actionProvider, Factory contentProvider,
                                Factory footerProvider, Factory badgeProvider,
                                int flags) {
        this.context = context;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.iconProvider = iconProvider;
        this.actionProvider = actionProvider;
        this.contentProvider = contentProvider;
        this.footerProvider = footerProvider;
        this.badgeProvider = badgeProvider;
        // Only the low 8 bits are kept. A value such as 200 is stored as -56, and the later | 1
        // sign-extends it.
        this.flags = (byte) flags;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        ScreenLayout.show(context, titleProvider, subtitleProvider, iconProvider,
                actionProvider, contentProvider, footerProvider, badgeProvider,
                (ComposeRecorder) composer,
                ChangeFlags.update(this.flags | 1));
        return VoidResult.INSTANCE;
    }
}
