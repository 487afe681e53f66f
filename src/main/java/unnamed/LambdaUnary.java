package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaUnary implements Function1 {
    public final byte index;
    public final SemanticsSource source;

    public LambdaUnary(SemanticsSource source, byte index) {
        this.index = index;
        this.source = source;
    }

    /**
     * All three indices do the same work: copy primary and secondary from the source onto the
     * semantics receiver.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // Throws NullPointerException on a null argument. An argument that is not a receiver
                // already failed the cast above.
                semantics.getClass();
                SemanticsPropertiesKt.setContentDescription(semantics, source.primary);
                SemanticsPropertiesKt.setStateDescription(semantics, source.secondary);
                break;
            case 1:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                semantics2.getClass();
                SemanticsPropertiesKt.setContentDescription(semantics2, source.primary);
                SemanticsPropertiesKt.setStateDescription(semantics2, source.secondary);
                break;
            default:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                semantics3.getClass();
                SemanticsPropertiesKt.setContentDescription(semantics3, source.primary);
                SemanticsPropertiesKt.setStateDescription(semantics3, source.secondary);
                break;
        }
        return unit;
    }
}
