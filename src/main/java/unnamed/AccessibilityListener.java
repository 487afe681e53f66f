/*
 * Records into a public flag the latest accessibility state that AccessibilityManager reports. The
 * two listener fields are only held here: nothing in this class registers or calls them.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Tracks whether accessibility is on; the listeners that go with it are removed together. */
public final class AccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateListener;
    public AccessibilityManager.AccessibilityServicesStateChangeListener callbackApi33;
    public boolean enabled;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
