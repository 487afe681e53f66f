/*
 * Adapts ModeDispatcher's argument order to PanePartsKt.DefaultContent, passing content, modifier,
 * composer and changed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** ModeDispatcher's call of PanePartsKt.DefaultContent, in the argument order it passes. */
public final class DefaultContent {
    private DefaultContent() {
    }

    @SuppressWarnings("unchecked")
    public static void render(int changed, ComposableLambda content, Composer composer, Modifier modifier) {
        // The ComposableLambda is passed on as a Function2, and changed moves from first place to
        // last.
        PanePartsKt.DefaultContent((kotlin.jvm.functions.Function2) content, modifier, composer, changed);
    }
}
