/*
 * Runs one of five actions chosen by kind, using the captured state and flag. It can set a pair of
 * back-press callbacks or a single one enabled or disabled and return a Resolution for the effect
 * scope. It can also URL-encode one byte into a StringBuilder, toggle a boolean state, or set a
 * graphics layer's alpha.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {

    /**
     * Picks the branch of invoke: 0 is the callback pair, 1 URL encoding, 2 toggling, 3 alpha, and
     * anything else the single callback.
     */
    public final byte kind;

    /**
     * Cast inside invoke to the type its branch expects, so it must match kind or a
     * ClassCastException follows.
     */
    public final Object state;

    public final boolean flag;

    /**
     * Both constructors set the same three fields and differ only in parameter order.
     */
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

        final Unit unit = Unit.INSTANCE;

        switch (kind) {

            case 0: {
                // The first and second elements of the pair must both be OnBackPressedCallback
                // instances, and both get the same enabled value.
                final Pair callbacks = (Pair) state;

                final DisposableEffectScope effectScope = (DisposableEffectScope) arg;

                ((OnBackPressedCallback) callbacks.getFirst()).setEnabled(flag);
                ((OnBackPressedCallback) callbacks.getSecond()).setEnabled(flag);

                // Byte 0 marks this Resolution as built from the callback pair; the default branch
                // passes 1 for a single callback.
                return new Resolution(effectScope, callbacks, (byte) 0);
            }

            case 1: {
                final StringBuilder builder = (StringBuilder) state;

                final Byte boxed = (Byte) arg;
                byte value = boxed;

                // A byte found in either set is appended as its own character, so only bytes
                // outside both sets are rewritten.
                if (!UrlEncoding.unreserved.contains(boxed) && !UrlEncoding.reservedSafe.contains(boxed)) {
                    // a space becomes '+' when requested, other bytes are percent-encoded
                    if (flag && value == 32) {
                        builder.append('+');
                    } else {
                        builder.append(UrlEncoding.percentEncode(value));
                    }
                } else {
                    // The byte is cast straight to a char, so a negative byte becomes a char near
                    // the top of the char range rather than its unsigned value.
                    builder.append((char) value);
                }

                return unit;
            }

            case 2: {
                final MutableState toggleState = (MutableState) state;

                final Boolean checked = (Boolean) arg;

                // Throws NullPointerException for a null argument; the argument's value is
                // otherwise ignored, and only flag decides whether the state flips.
                checked.getClass();

                if (flag) {
                    // XOR with true inverts the stored boolean, so each call with flag set flips
                    // it once.
                    final boolean toggled = (Boolean) toggleState.getValue() ^ true;

                    toggleState.setValue(toggled);
                }
                return unit;
            }

            case 3: {
                final Function0 alphaSource = (Function0) state;

                final GraphicsLayerScope layer = (GraphicsLayerScope) arg;

                // With flag set the alpha is 1.0 and the alphaSource is never invoked.
                final float alpha =
                    flag ? 1.0F : ((Number) alphaSource.invoke()).floatValue();

                layer.setAlpha(alpha);

                return unit;
            }

            // Any kind other than 0 to 3 is treated as the back-callback case.
            default:

                // The default branch needs state to be a single OnBackPressedCallback, not a Pair.
                final OnBackPressedCallback callback = (OnBackPressedCallback) state;

                final DisposableEffectScope effectScope = (DisposableEffectScope) arg;

                callback.setEnabled(flag);

                return new Resolution(effectScope, callback, (byte) 1);
        }
    }

}
