/*
 * Reorders the arguments of a composable call. render takes the change flags first and the
 * modifier last, then passes them on as modifier, content, composer and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** ModeDispatcher's call of PanePartsKt.FallbackContent, in the argument order it passes. */
public final class FallbackContent {
    private FallbackContent() {
    }

    @SuppressWarnings("unchecked")
    public static void render(int changed, ComposableLambda content, Composer composer, Modifier modifier) {
        PanePartsKt.FallbackContent(modifier, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
