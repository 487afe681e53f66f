/*
 * Runs as a no-argument callback that pushes one fixed set of dialog settings into a
 * ModalBottomSheetDialogWrapper. The values are captured when the object is built. Every call of
 * an instance therefore sends the same dismiss callback, properties, color and layout direction.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hands a ComposeViewHost dialog the caller's latest parameters after each composition. */
public final class DialogParameterUpdate implements Function0<Unit> {
    public final ModalBottomSheetDialogWrapper host;
    public final Function0 onDismissRequest;
    public final ModalBottomSheetProperties properties;
    public final long color;
    public final LayoutDirection layoutDirection;

    public DialogParameterUpdate(ModalBottomSheetDialogWrapper host, Function0 onDismissRequest,
            ModalBottomSheetProperties properties, long color, LayoutDirection layoutDirection) {
        this.host = host;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.color = color;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Unit invoke() {
        // color is passed on as the raw long, never unpacked into a Color.
        this.host.updateParameters(this.onDismissRequest, this.properties, this.color, this.layoutDirection);
        return Unit.INSTANCE;
    }
}
