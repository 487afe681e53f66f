package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bodies of TextLayoutBuilder's four stored composable blocks (kinds 2 to 5). The first commit
 * keeps only their keys, not what they emit, so each kind emits nothing and skips as Compose does.
 */
public final class ComposableContentLambda implements Function2<Composer, Integer, Unit> {
    public final byte kind;

    public ComposableContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
