package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import java.util.List;

/**
 * Exposes an AndroidX compat accessibility provider through the platform AccessibilityNodeProvider
 * API by forwarding lookups and actions to owner and unwrapping each compat node it returns into a
 * platform AccessibilityNodeInfo.
 */
public class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final AccessibilityNodeProviderCompat owner;

    public NodeProviderAdapter(AccessibilityNodeProviderCompat owner) {
        this.owner = owner;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat node = this.owner.createAccessibilityNodeInfo(virtualViewId);
        // A missing node from owner is returned as null rather than unwrapped; findFocus below
        // handles null the same way.
        return node == null ? null : node.unwrap();
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat node = this.owner.findFocus(focus);
        return node == null ? null : node.unwrap();
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The action result comes straight from owner, and the id, action and arguments are passed
        // on unchanged.
        return this.owner.performAction(virtualViewId, action, arguments);
    }
}
