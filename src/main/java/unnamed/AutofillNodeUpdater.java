/*
 * Turns semantics changes on one layout node into autofill callbacks. applyChanges walks each node
 * reference in pendingNodes and compares the caller's old configuration with the node's current
 * one. The content type decides whether the node is reported hidden or shown. Text, toggle and
 * autofill value changes then become visibility or value notifications, and the tracked flag adds
 * or removes the node id in that reference's tracked set. createSnapshot wraps the owner view and
 * root node in an expression node.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillNodeUpdater {
    public final IntKeyMap focusManager;
    /**
     * Holds AutofillNodeRef entries; applyChanges reads its backing array directly and treats only
     * the first size slots as live.
     */
    public final ActionRegistry pendingNodes;
    public final ComposeNodes root;
    public final ComposeOwnerView renderer;

    public AutofillNodeUpdater(ComposeNodes layoutNode, ComposeOwnerView androidComposeView, FocusTracker focusManager2) {
        this.root = layoutNode;
        this.renderer = androidComposeView;
        this.focusManager = focusManager2;
        this.pendingNodes = new ActionRegistry(2);
    }

    /**
     * Builds a new object on each call, passing false and a fresh ExpressionKind straight to its
     * constructor.
     */
    public final ExpressionNode createSnapshot() {
        return new ExpressionNode(this.renderer, false, this.root, new ExpressionKind());
    }

    /**
     * semanticsConfiguration is the previous configuration and may be null, in which case every
     * old value reads as absent; the new configuration is read from layoutNode itself.
     */
    public final void applyChanges(ComposeNodes layoutNode, ExpressionKind semanticsConfiguration) {
        Object[] elements = this.pendingNodes.items;
        int size = this.pendingNodes.size;
        for (int i = 0; i < size; i++) {
            AutofillNodeRef vectorizedAutofillNode = (AutofillNodeRef) elements[i];
            boolean hiddenUpdate = false;
            // Read again for each reference; every read below checks it for null and then treats
            // the key as absent.
            ExpressionKind newConfig = layoutNode.currentConfig();
            int id2 = layoutNode.nodeId;
            MultiRoleHolder autofillManager = vectorizedAutofillNode.manager;
            FocusableView view = vectorizedAutofillNode.view;
            AndroidContentDataType oldUninitializedValue = semanticsConfiguration != null ? (AndroidContentDataType) semanticsConfiguration.entries.getOrNull(SemanticsKeys.CONTENT_DATA_TYPE) : null;
            AndroidContentDataType newUninitializedValue = newConfig != null ? (AndroidContentDataType) newConfig.entries.getOrNull(SemanticsKeys.CONTENT_DATA_TYPE) : null;
            AndroidContentDataType Unspecified = TypeChecker.UNSPECIFIED;
            // When the new content type equals Unspecified, only an old type that was not
            // Unspecified is reported, as hidden, and the text, toggle and value checks are
            // skipped entirely.
            if (ColorProfileUtils.objectsEqualNullSafe(newUninitializedValue, Unspecified)) {
                if (!ColorProfileUtils.objectsEqualNullSafe(oldUninitializedValue, Unspecified)) {
                    autofillManager.notifyVisibilityChanged(view, id2, false);
                }
            } else {
                // Leaving Unspecified reports the node shown, and the checks below can report it
                // shown again, so a node that also gains text gets two true notifications.
                if (ColorProfileUtils.objectsEqualNullSafe(oldUninitializedValue, Unspecified) && !ColorProfileUtils.objectsEqualNullSafe(newUninitializedValue, Unspecified)) {
                    autofillManager.notifyVisibilityChanged(view, id2, true);
                }
                TextValue oldTextValue = semanticsConfiguration != null ? (TextValue) semanticsConfiguration.entries.getOrNull(SemanticsKeys.TEXT_VALUE) : null;
                String oldText = oldTextValue != null ? oldTextValue.text : null;
                TextValue newTextValue = newConfig != null ? (TextValue) newConfig.entries.getOrNull(SemanticsKeys.TEXT_VALUE) : null;
                String newText = newTextValue != null ? newTextValue.text : null;
                // Text that appears reports shown and text that disappears reports hidden; changed
                // text is sent as a value only when the content type equals ONE_HOLDER.
                if (!(oldText == newText)) {
                    if (oldText == null) {
                        autofillManager.notifyVisibilityChanged(view, id2, true);
                    } else if (newText == null) {
                        autofillManager.notifyVisibilityChanged(view, id2, false);
                    } else if (ColorProfileUtils.objectsEqualNullSafe(newUninitializedValue, TypeChecker.ONE_HOLDER)) {
                        autofillManager.getAutofillManager().notifyValueChanged(view, id2, AutofillValue.forText(CompositeKeyHelper.asCharSequence(newText)));
                    }
                }
                ToggleState oldToggle = semanticsConfiguration != null ? (ToggleState) semanticsConfiguration.entries.getOrNull(SemanticsKeys.TOGGLE_STATE) : null;
                ToggleState newToggle = newConfig != null ? (ToggleState) newConfig.entries.getOrNull(SemanticsKeys.TOGGLE_STATE) : null;
                if (oldToggle != newToggle) {
                    if (oldToggle == null) {
                        autofillManager.notifyVisibilityChanged(view, id2, true);
                    } else if (newToggle == null) {
                        autofillManager.notifyVisibilityChanged(view, id2, false);
                    } else if (ColorProfileUtils.objectsEqualNullSafe(newUninitializedValue, TypeChecker.TWO_HOLDER)) {
                        // Ordinal 0 sends forToggle(true), ordinal 1 sends forToggle(false), and
                        // any higher ordinal sends nothing.
                        int ordinal = newToggle.ordinal();
                        Boolean bool = null;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                bool = null;
                            } else {
                                bool = Boolean.FALSE;
                            }
                        } else {
                            bool = Boolean.TRUE;
                        }
                        if (bool != null) {
                            autofillManager.getAutofillManager().notifyValueChanged(view, id2, AutofillValue.forToggle(bool.booleanValue()));
                        }
                    }
                }
                AutofillValueHolder oldDateRange = semanticsConfiguration != null ? (AutofillValueHolder) semanticsConfiguration.entries.getOrNull(SemanticsKeys.AUTOFILL_VALUE) : null;
                AutofillValueHolder newDateRange = newConfig != null ? (AutofillValueHolder) newConfig.entries.getOrNull(SemanticsKeys.AUTOFILL_VALUE) : null;
                // Unlike text and toggle, a changed autofill value is forwarded for any specified
                // content type, with no content type check.
                if (!ColorProfileUtils.objectsEqualNullSafe(oldDateRange, newDateRange)) {
                    if (oldDateRange == null) {
                        autofillManager.notifyVisibilityChanged(view, id2, true);
                    } else if (newDateRange == null) {
                        autofillManager.notifyVisibilityChanged(view, id2, false);
                    } else {
                        autofillManager.getAutofillManager().notifyValueChanged(view, id2, newDateRange.value);
                    }
                }
            }
            // Runs for every reference whatever the content type, Unspecified included;
            // hiddenUpdate ends up true when the new configuration carries the tracked flag.
            boolean oldValue = semanticsConfiguration != null && semanticsConfiguration.entries.contains(SemanticsKeys.TRACKED_FLAG);
            if (newConfig != null && newConfig.entries.contains(SemanticsKeys.TRACKED_FLAG)) {
                hiddenUpdate = true;
            }
            // The set changes only when presence flips, so a flag present in both configurations
            // neither re-adds nor removes the id.
            if (oldValue != hiddenUpdate) {
                ExpressionSet autofillCallback = vectorizedAutofillNode.trackedIds;
                if (hiddenUpdate) {
                    autofillCallback.add(id2);
                } else {
                    autofillCallback.remove(id2);
                }
            }
        }
    }
}
