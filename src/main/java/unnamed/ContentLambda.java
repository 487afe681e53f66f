package unnamed;

/**
 * Content lambda that passes its captured arguments on to PanelComposables.panel with the given
 * composer. The Integer argument is only null-checked, not forwarded.
 */
public final class ContentLambda implements LazyStore {
    public final LambdaUnary onChanged;

    public final StyleSet modifierChain;

    public final Layout layout;

    public final LambdaUnary onClick;

    public final Shape shape;

    public final Style style;

    public final Diff spec;

    public final boolean expanded;

    public final PanelColors colors;

    public final Elevation elevation;

    public final boolean bordered;

    public final int padding;

    public final Padding contentPadding;

    public final boolean scrollable;

    public final ResultFactory resultFactory;

    public ContentLambda(Diff spec, LambdaUnary lambdaUnary, Style style, boolean z, PanelColors panelColors, Shape shape, Elevation elevation, boolean z2, int i, int i2, ResultFactory resultFactory, LambdaUnary lambdaUnary2, Padding padding, Layout layout, StyleSet styleSet, int i3) {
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
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // Changed flags are computed from 1 rather than taken from the caller's argument.
        int changed = ChangedFlags.updateChangedFlags(1);
        PanelComposables.panel(this.spec, this.onChanged, this.style, this.expanded, this.colors, this.shape, this.elevation, this.bordered, this.padding, this.scrollable ? 1 : 0, this.resultFactory, this.onClick, this.contentPadding, this.layout, this.modifierChain, composer, changed);
        return Unit.INSTANCE;
    }
}
