/*
 * Immutable state for an action bar button: whether it shows, optional text and a click callback.
 * Instances are compared and hashed by value over those three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionBarButtonUiState {
    public final Function0 onClick;
    public final UiText text;
    public final boolean visible;

    // Bits of the mask select defaults: 1 = visible, 2 = text, 8 = onClick.
    public ActionBarButtonUiState(boolean visible, UiText text, Function0 onClick, int mask) {
        // A set bit discards the passed argument: onClick becomes a new ActionLambdas of variant
        // 1, visible becomes false and text becomes null. For example, mask 3 keeps only the
        // caller's onClick.
        Function0 onClickValue = (mask & 8) != 0 ? new ActionLambdas((byte) 1) : onClick;
        boolean visibleValue = (mask & 1) != 0 ? false : visible;
        UiText textValue = (mask & 2) != 0 ? null : text;
        this.visible = visibleValue;
        this.text = textValue;
        this.onClick = onClickValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ActionBarButtonUiState)) {
                return false;
            }
            ActionBarButtonUiState other = (ActionBarButtonUiState) obj;
            // text may be null and is compared null-safely through Intrinsics.areEqual, while
            // onClick is compared through its own equals.
            if (this.visible != other.visible || !Intrinsics.areEqual(this.text, other.text) || !this.onClick.equals(other.onClick)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.visible) * 31;
        UiText uiText = this.text;
        // Example with visible true and text null: 1231 * 31 = 38161, (38161 + 0) * 31 = 1182991,
        // (1182991 + 0) * 31 = 36672721, then onClick.hashCode() is added. The fixed 0 sits in the
        // slot between text and onClick, matching the enabled entry that toString always prints as
        // null.
        return this.onClick.hashCode() + ((((result + (uiText == null ? 0 : uiText.hashCode())) * 31) + 0) * 31);
    }

    public final String toString() {
        return "ActionBarButtonUiState(visible=" + this.visible + ", text=" + this.text + ", enabled=" + null + ", onClick=" + this.onClick + ")";
    }
}
