/*
 * An immutable holder read by AppContent, which draws the button only when visible is true and
 * calls onClick on a press. withVisible in AppList.kt copies it to change only its visibility.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The screen's floating action button: whether it shows, its text, its icon and what a press runs. */
public final class ActionButtonState {
    public final boolean visible;
    public final UiText text;
    public final ActionIcon icon;
    public final Function0 onClick;

    public ActionButtonState(boolean visible, UiText text, ActionIcon icon, Function0 onClick) {
        this.visible = visible;
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
    }
}
