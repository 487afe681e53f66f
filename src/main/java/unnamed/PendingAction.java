/*
 * Holds the action to run; this class itself never invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** An action waiting to run when its dialog is confirmed. */
public final class PendingAction {
    public final Function0 action;

    public PendingAction(Function0 action) {
        this.action = action;
    }
}
