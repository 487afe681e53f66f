/*
 * A static adapter that reorders arguments. Callers pass the changed flags first and the modifier
 * last, and it forwards modifier, content cast to Function2, composer and changed to
 * PanePartsKt.AlternateContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** ModeDispatcher's call of PanePartsKt.AlternateContent, in the argument order it passes. */
public final class AlternateContent {
    private AlternateContent() {
    }

    @SuppressWarnings("unchecked")
    public static void render(int changed, ComposableLambda content, Composer composer, Modifier modifier) {
        PanePartsKt.AlternateContent(modifier, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
