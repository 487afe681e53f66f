package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final z61 owner;

    public NodeProviderAdapter(z61 owner) {
        this.owner = owner;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // Returns null when the owner has no node for that virtual view id.
        o3 o = this.owner.K(virtualViewId);
        AccessibilityNodeInfo v = o == null ? null : o.a;
        return v;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        o3 o = this.owner.Q(focus);
        AccessibilityNodeInfo v = o == null ? null : o.a;
        return v;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // Actions are passed straight to the owner, which reports whether each one was handled.
        return this.owner.U(virtualViewId, action, arguments);
    }
}
