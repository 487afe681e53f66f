/*
 * Reads the State on each invoke, so whichever lambda it holds at that moment is what composes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the latest content that a State holds (kind 8: a ComposeViewHost dialog's content), so
 * the dialog shows what its caller composes now.
 */
public final class CurrentContent implements Function2<Composer, Integer, Unit> {
    public final State content;
    public final byte kind;

    public CurrentContent(State content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips only when the low two bits of changed equal 2 and the composer is skipping:
        // changed 2 with skipping true jumps to the group end, while changed 0 always reads and
        // invokes the content.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
