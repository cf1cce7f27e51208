package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.session.MultiHandler;

/**
 * The platform's node provider over the app's: node lookups, focus lookups and actions are handed
 * to the handler, and its compat nodes unwrapped for the platform.
 */
public class LegacyNodeProvider extends AccessibilityNodeProvider {
    public final MultiHandler handler;

    public LegacyNodeProvider(MultiHandler handler) {
        this.handler = handler;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat node = handler.getDefaultItem(virtualViewId);
        return node == null ? null : node.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat node = handler.getItemAt(focus);
        return node == null ? null : node.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return handler.handleAction(virtualViewId, action, arguments);
    }
}
