/*
 * Wraps a non-null String as UiText; equality, hash code and string form all come from that text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringUiText extends UiText {
    public final String text;

    public StringUiText(String text) {
        // getClass throws NullPointerException for a null text, which lets hashCode call
        // text.hashCode without a check.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringUiText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((StringUiText) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "StringUiText(text=" + this.text + ")";
    }
}
