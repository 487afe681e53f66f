/*
 * Acts as a composable lambda: invoke takes the Composer as its first argument and the Compose
 * change flags, as an Integer, as its second, and always returns Unit. The constructor stores its
 * ten values in public final fields as given, without null checks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The detail content that DetailSectionLambda wraps, with the values it captures. What it showed
 * is not known (as with ComposableLambdas), so it shows nothing.
 */
public final class DetailContent implements Function2 {
    public final Modifier modifier;
    public final DetailNavigator state;
    public final int index;
    public final Function2 navController;
    public final Function1 onClick;
    public final Function1 onBack;
    public final Function1 onShare;
    public final Function2 uiState;
    public final Function2 flagState;
    public final ThemeProvider theme;

    public DetailContent(Modifier modifier, DetailNavigator state, int index, Function2 navController, Function1 onClick,
            Function1 onBack, Function1 onShare, Function2 uiState, Function2 flagState, ThemeProvider theme) {
        this.modifier = modifier;
        this.state = state;
        this.index = index;
        this.navController = navController;
        this.onClick = onClick;
        this.onBack = onBack;
        this.onShare = onShare;
        this.uiState = uiState;
        this.flagState = flagState;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        // Skips only when bits 0 and 1 of the flags equal 2 and the composer allows skipping.
        // Flags 6 give 6 & 3 = 2, so a skipping composer jumps to the group's end. Flags 1 give 1
        // and fall through, and nothing is emitted.
        if ((((Number) obj1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
