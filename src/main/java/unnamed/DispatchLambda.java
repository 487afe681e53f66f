package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class serves several lambdas. kind selects the behaviour, and state and flag are the
 * captured values. Both constructors differ only in argument order.
 */
public final class DispatchLambda extends Object implements Function1 {

    public final byte kind;

    public final Object state;

    public final boolean flag;

    public DispatchLambda(Object state, boolean flag, byte kind) {

        this.kind = kind;

        this.state = state;

        this.flag = flag;
    }

    public DispatchLambda(boolean flag, Object state, byte kind) {

        this.kind = kind;

        this.flag = flag;

        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {

        final byte kind = this.kind;
        final Unit outer = Unit.INSTANCE;

        final boolean flag = this.flag;

        final Object state = this.state;

        switch (kind) {

            case 0: {
                final Pair ev = (Pair) state;

                final DisposableEffectScope event = (DisposableEffectScope) arg;

                ((OnBackPressedCallback) ev.getFirst()).setEnabled(flag);
                ((OnBackPressedCallback) ev.getSecond()).setEnabled(flag);

                final Resolution content = new Resolution(event, ev, (byte) 0);

                return content;
            }

            case 1: {
                final StringBuilder builder = (StringBuilder) state;

                final Byte boxed = (Byte) arg;
                byte value = boxed;

                // Bytes in the unreserved or reserved-safe sets are appended as characters; all
                // others are escaped.
                if (!UrlEncoding.unreserved.contains(boxed) && !UrlEncoding.reservedSafe.contains(boxed)) {
                    // a space becomes '+' when requested, other bytes are percent-encoded
                    if (flag && value == 32) {
                        builder.append('+');
                    } else {
                        builder.append(UrlEncoding.percentEncode(value));
                    }
                } else {
                    builder.append((char) value);
                }

                return outer;
            }

            case 2: {
                final MutableState latestState = (MutableState) state;

                final Boolean checked = (Boolean) arg;

                // checked is only null-checked; the stored boolean is flipped regardless of its
                // value.
                checked.getClass();

                if (flag) {
                    final boolean toggled = (Boolean) latestState.getValue() ^ true;

                    latestState.setValue(toggled);
                }
                return outer;
            }

            case 3: {
                final Function0 loadCacheFn = (Function0) state;

                final GraphicsLayerScope stage = (GraphicsLayerScope) arg;

                // With flag set the value is 1.0 and the factory is never invoked.
                final float stageCache =
                    flag ? 1.0F : ((Number) loadCacheFn.invoke()).floatValue();

                stage.setAlpha(stageCache);

                return outer;
            }

            // Any kind other than 0 to 3 is treated as the layer case.
            default:

                final OnBackPressedCallback initial = (OnBackPressedCallback) state;

                final DisposableEffectScope event = (DisposableEffectScope) arg;

                initial.setEnabled(flag);

                final Resolution result =
                    new Resolution(event, initial, (byte) 1);

                return result;
        }
    }

}
