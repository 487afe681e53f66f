/*
 * Composable item lambda that, on each call, opens a movable group keyed by the item index. Inside
 * it, it hands the scope a remembered composable that renders DetailContent with the modifier, the
 * index, and the captured navigator, callbacks, state functions and theme.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

public final class DetailSectionLambda implements Function6 {
    public final DetailNavigator state;
    public final Function2 navController;
    public final Function1 onClick;
    public final Function1 onBack;
    public final Function1 onShare;
    public final Function2 uiState;
    public final Function2 flagState;
    public final ThemeProvider theme;

    public DetailSectionLambda(DetailNavigator state, Function2 navController, Function1 onClick,
            Function1 onBack, Function1 onShare, Function2 uiState, Function2 flagState, ThemeProvider theme) {
        this.state = state;
        this.navController = navController;
        this.onClick = onClick;
        this.onBack = onBack;
        this.onShare = onShare;
        this.uiState = uiState;
        this.flagState = flagState;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        // Arguments are cast in order; the fourth is only cast to Boolean and null-checked, and a
        // wrong type or null throws before any group opens.
        ContentScope scope = (ContentScope) o;
        Integer boxedIndex = (Integer) o1;
        int index = boxedIndex;
        Modifier modifier = (Modifier) o2;
        ((Boolean) o3).getClass();
        Composer composer = (Composer) o4;
        int changed = (Integer) o5;
        scope.getClass();
        modifier.getClass();
        composer.startMovableGroup(746505395, boxedIndex);
        // Bits 1 to 3 of changed move to bits 7 to 9 and are OR'd with 48; for example, changed =
        // 6 gives 384 | 48 = 432.
        scope.content(changed << 6 & 896 | 48, ComposableLambdaKt.rememberComposableLambda(-1562113956, true, new DetailContent(modifier, this.state, index, this.navController, this.onClick, this.onBack, this.onShare, this.uiState, this.flagState, this.theme), composer, 54), composer, null);
        composer.endMovableGroup();
        return Unit.INSTANCE;
    }
}
