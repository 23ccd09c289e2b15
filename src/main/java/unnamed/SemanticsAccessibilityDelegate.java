/*
 * Fills in the accessibility node for one semantics node hosted inside a view. After the base
 * setup it hides the node when the owner's semantics state is hidden, sets the parent to the
 * nearest qualifying ancestor, and sets traversal-before and traversal-after links. Each link
 * points at a real embedded View when one exists for the target id, and otherwise at a virtual id
 * under hostView. The owner view supplies the semantics state, the traversal maps and the views
 * handler.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateBase {
    public final FocusableView ownerView;
    public final ComposeNodes semanticsNode;
    public final FocusableView hostView;

    public SemanticsAccessibilityDelegate(FocusableView ownerView, ComposeNodes semanticsNode, FocusableView hostView) {
        this.ownerView = ownerView;
        this.semanticsNode = semanticsNode;
        this.hostView = hostView;
    }

    @Override
    public final void initAccessibilityNodeInfo(View host, AccessibilityHost hostInfo) {
        // Base setup runs first, so the calls below override its parent and visibility.
        appContainer.onInitializeAccessibilityNodeInfo(
            host,
            hostInfo.nodeInfo
        );

        SemanticsState semanticsState
            = this.ownerView.semanticsState;

        ComposeNodes node =
            this.semanticsNode;

        if (semanticsState.isHidden()) {
            hostInfo.nodeInfo.setVisibleToUser(
                false
            );
        }

        // Nearest ancestor whose modifiers carry flag 8
        ComposeNodes ancestor = node.getParent();
        Integer parentId;
        // Climbs from the direct parent and skips ancestors lacking flag 8; reaching the top
        // leaves ancestor null.
        while (true) {
            parentId = null;
            if (ancestor == null) {
                ancestor = null;

                break;
            }

            if (ancestor.modifiers.hasFlag(
                8
            )) {
                break;
            }

            ancestor = ancestor.getParent();
        }

        if (ancestor != null) {
            parentId = ancestor.id;
        }

        // The root node is reported as having no parent
        if (parentId == null || parentId == this.ownerView.getSemanticsOwner().getRootSemanticsNode().id) {
            parentId = -1;
        }

        // The chosen id is stored on hostInfo and passed to setParent; -1 there (View.NO_ID) makes
        // hostView itself the parent.
        int parentIntId = (
            hostInfo.virtualId = parentId
        );
        hostInfo.nodeInfo.setParent(
            this.hostView,
            parentIntId
        );
        int nodeId = node.id;

        // The target id that traversalBefore maps nodeId to is used; -1 means the node has no
        // before-target.
        int beforeId =
            semanticsState.traversalBefore.getOrDefault(
            nodeId, -1
            );

        if (beforeId != -1) {
            // A target id that maps to an embedded Android view is linked to that view; otherwise
            // it is linked as a virtual id under hostView.
            View beforeView = AppContext.getViewById(
                this.ownerView.getAndroidViewsHandler$ui(),
                beforeId
            );
            if (beforeView != null) {
                hostInfo.nodeInfo.setTraversalBefore(
                    beforeView
                );
            } else {
                hostInfo.nodeInfo.setTraversalBefore(
                    this.hostView,
                    beforeId
                );
            }

            // Runs only when a before-target exists, handing the owner view this node id, the node
            // info and beforeAncestors.
            this.ownerView.populate(
                nodeId,
                hostInfo.nodeInfo,
                semanticsState.beforeAncestors
            );
        }

        int afterId =
            semanticsState.traversalAfter.getOrDefault(
            nodeId, -1
            );

        // Same lookup as the before link, using traversalAfter and afterAncestors.
        if (afterId != -1) {
            View afterView = AppContext.getViewById(
                this.ownerView.getAndroidViewsHandler$ui(),
                afterId
            );
            if (afterView != null) {
                hostInfo.nodeInfo.setTraversalAfter(
                    afterView
                );
            } else {
                hostInfo.nodeInfo.setTraversalAfter(
                    this.hostView,
                    afterId
                );
            }

            this.ownerView.populate(
                nodeId,
                hostInfo.nodeInfo,
                semanticsState.afterAncestors
            );
        }
    }
}
