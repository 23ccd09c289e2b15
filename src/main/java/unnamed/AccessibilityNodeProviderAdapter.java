/*
 * Adapts the platform AccessibilityNodeProvider callbacks to a DerWriter. Each override forwards
 * its arguments to the delegate. An incoming AccessibilityNodeInfo is wrapped in an
 * AccessibilityHost on the way in, and the host's info field is unwrapped on the way out.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final DerWriter delegate;

    public AccessibilityNodeProviderAdapter(DerWriter derWriter) {
        this.delegate = derWriter;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // A new host wrapper is made on each call, around the node the framework passed in.
        this.delegate.addExtraData(i, new AccessibilityHost(accessibilityNodeInfo), str, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        AccessibilityHost host = this.delegate.createNodeInfo(i);
        // A null host from the delegate becomes a null node instead of being dereferenced.
        return host == null ? null : host.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // Text search is not forwarded to the delegate, so this provider always answers it with
        // null.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        AccessibilityHost host = this.delegate.findFocus(i);
        return host == null ? null : host.info;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.delegate.performAction(i, i2, bundle);
    }
}
