/*
 * Turns input-control edits into callback values, with kind choosing the behaviour: 0 for a text
 * field, 1 and 2 for a date and a time picker that merge with each other's stored value, and any
 * other value for a phone-prefix field. Each call stores the new input in state, reads the
 * companion value from otherState, and then decides whether to call callback and with what.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;

public final class InputUpdateHandler implements Function1 {
    public final byte kind;
    public final Function1 callback;
    /**
     * state receives each new input as given; otherState holds the companion value, whose type
     * depends on kind.
     */
    public final MutableState state;
    public final MutableState otherState;
    public InputUpdateHandler(Function1 callback, MutableState state, MutableState otherState, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.otherState = otherState;
    }
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                TextFieldValue textValue = (TextFieldValue) value;
                this.state.setValue(textValue);
                String oldIso = (String) this.otherState.getValue();
                String newIso = textValue.getText();
                // otherState keeps the last reported text, so a change of selection or composition
                // alone updates state but does not fire callback.
                boolean unchanged = Intrinsics.areEqual(oldIso, newIso);
                this.otherState.setValue(textValue.getText());
                if (!unchanged) {
                    this.callback.invoke(textValue.getText());
                }
                break;
            }
            case 1: {
                LocalDate date = (LocalDate) value;
                this.state.setValue(date);
                LocalTime time = (LocalTime) this.otherState.getValue();
                if (time != null && date != null) {
                    this.callback.invoke(new LocalDateTime(date, time));
                } else if (date == null) {
                    this.callback.invoke(null);
                }
                break;
            }
            case 2: {
                LocalTime time = (LocalTime) value;
                this.state.setValue(time);
                LocalDate date = (LocalDate) this.otherState.getValue();
                if (date != null && time != null) {
                    this.callback.invoke(new LocalDateTime(date, time));
                } else if (time == null) {
                    this.callback.invoke(null);
                }
                break;
            }
            // Any kind other than 0 to 2 lands here. Example: input "+1 (23)45" keeps digits
            // "12345", stores "123", and reports "+123" followed by the text held in otherState;
            // input with no digits stores "" and reports just "+" and that text.
            default: {
                String newPhone = (String) value;
                String prefix = "";
                StringBuilder digitsBuilder = new StringBuilder();
                int len = newPhone.length();
                int i = 0;
                while (i < len) {
                    char c = newPhone.charAt(i);
                    if (Character.isDigit(c)) {
                        digitsBuilder.append(c);
                    }
                    ++i;
                }
                String digitsOnly = digitsBuilder.toString();
                // Keeps at most the first three digits entered.
                if (digitsOnly.length() > 0) {
                    prefix = digitsOnly.substring(0, Math.min(3, digitsOnly.length()));
                }
                this.state.setValue(prefix);
                this.callback.invoke("+" + prefix + ((TextFieldValue) this.otherState.getValue()).getText());
            }
        }
        return Unit.INSTANCE;
    }
}
