/*
 * Static helpers: one folds a text-range flag from a node's semantics config into an accessibility
 * event, and two set a notification action builder's emphasis and style hints to 0.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityEventUtils {
    public static final void populateTextChangeTypes(final ExpressionNode node, final AccessibilityEvent event) {
        final ExpressionKind config = node.config;
        // The update runs only when there is no UNSUPPORTED_KEY entry. ORing keeps the bits
        // already set, and without a text range it ORs in 0 and changes nothing.
        if (config.entries.getOrNull(SemanticsProperties.UNSUPPORTED_KEY) == null) {
            // flag a text change when a text range is present
            event.setTextChangeTypes(((TextRange) config.entries.getOrNull(SemanticsProperties.TEXT_RANGE) != null ? 1 : 0) | event.getTextChangeTypes());
            return;
        }
        ThrowingColorTransform.fail();
    }

    public static void setEmphasisHint(Notification.Action.Builder notificationActionBuilder) {
        notificationActionBuilder.setEmphasisHint(0);
    }

    public static void setStyleHint(Notification.Action.Builder notificationActionBuilder) {
        notificationActionBuilder.setStyleHint(0);
    }
}
