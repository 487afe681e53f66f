package unnamed;

/**
 * Holds what the detail content needs and wraps it into a new composable lambda on each
 * invocation.
 */
public final class DetailSectionLambda implements Lambda6 {
    public final DetailNavigator state;
    public final LazyStore $navController;
    public final LambdaUnary $onClick;
    public final LambdaUnary $onBack;
    public final LambdaUnary $onShare;
    public final LazyStore uiState;
    public final LazyStore flagState;
    public final ThemeProvider theme;

    public DetailSectionLambda(DetailNavigator detailNavigator, LazyStore lazyStore, LambdaUnary lambdaUnary,
            LambdaUnary lambdaUnary2, LambdaUnary lambdaUnary3, LazyStore lazyStore2, LazyStore lazyStore3, ThemeProvider themeProvider) {
        this.state = detailNavigator;
        this.$navController = lazyStore;
        this.$onClick = lambdaUnary;
        this.$onBack = lambdaUnary2;
        this.$onShare = lambdaUnary3;
        this.uiState = lazyStore2;
        this.flagState = lazyStore3;
        this.theme = themeProvider;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        ContentScope columnScope2 = (ContentScope) o;
        Integer num = (Integer) o1;
        int index = num;
        ElementModifier modifier2 = (ElementModifier) o2;
        ((Boolean) o3).getClass();
        ComposeContext composer = (ComposeContext) o4;
        int iIntValue = (Integer) o5;
        columnScope2.getClass();
        modifier2.getClass();
        // The group is keyed by the item index. endGroup below must balance it on every path.
        composer.startGroup(746505395, num);
        // The low three bits of the incoming flags move up by six and are combined with 48. For
        // example, flags 2 give (128 & 896) | 48 = 176.
        columnScope2.content(iIntValue << 6 & 896 | 48, ComposableLambdas.composableLambda(-1562113956, new DetailContent(modifier2, this.state, index, this.$navController, this.$onClick, this.$onBack, this.$onShare, this.uiState, this.flagState, this.theme), composer), composer, null);
        composer.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
