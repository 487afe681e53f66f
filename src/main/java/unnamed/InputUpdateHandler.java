package unnamed;

public final class InputUpdateHandler implements km2 {
    /**
     * Kind 0 handles the country value, kinds 1 and 2 handle the date and time halves, and any
     * other kind handles the phone prefix.
     */
    public final byte kind;
    public final km2 callback;
    public final uc4 state;
    public final uc4 otherState;
    public InputUpdateHandler(km2 callback, uc4 state, uc4 otherState, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.otherState = otherState;
    }
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                qf7 textValue = (qf7) value;
                this.state.setValue(textValue);
                // The other state is always overwritten, but the callback fires only when the new
                // code differs from the old one.
                String oldIso = (String) this.otherState.getValue();
                String newIso = textValue.a.Y;
                boolean unchanged = se3.c(oldIso, newIso);
                this.otherState.setValue(textValue.a.Y);
                if (!unchanged) {
                    this.callback.invoke(textValue.a.Y);
                }
                break;
            }
            case 1: {
                zz3 date = (zz3) value;
                this.state.setValue(date);
                v04 zoneId = (v04) this.otherState.getValue();
                // The callback gets a combined value only once both halves are set. Clearing this
                // half sends null, and a missing other half sends nothing.
                if (zoneId != null && date != null) {
                    this.callback.invoke(new h04(date, zoneId));
                } else if (date == null) {
                    this.callback.invoke(null);
                }
                break;
            }
            case 2: {
                v04 time = (v04) value;
                this.state.setValue(time);
                zz3 shortCode = (zz3) this.otherState.getValue();
                // Mirrors kind 1 with the roles swapped. A cleared time sends null, and a set time
                // without a date sends nothing.
                if (shortCode != null && time != null) {
                    this.callback.invoke(new h04(shortCode, time));
                } else if (time == null) {
                    this.callback.invoke(null);
                }
                break;
            }
            default: {
                String newPhone = (String) value;
                String str = "";
                // Non-digits are stripped and at most three digits are kept. For example,
                // "+1-2a34" stores "123".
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
                    int endIndex = Math.min(3, digitsOnly.length());
                    String operand = digitsOnly.substring(0, endIndex);
                    str = operand;
                }
                String newPhoneLocal = str;
                this.state.setValue(newPhoneLocal);
                // The other state must hold a non-null value here; otherwise the cast or the field
                // access throws. An empty input still sends "+" followed by that value.
                String string = "+" + newPhoneLocal + ((qf7) this.otherState.getValue()).a.Y;
                this.callback.invoke(string);
            }
        }
        return xt7.a;
    }
}
