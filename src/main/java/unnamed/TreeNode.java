/*
 * Routes position-based enter, move and exit events through a tree of nodes. Each node remembers
 * the descendant under the event position and forwards events to it, falling back to its own
 * target when no child is active. attachTo picks the child and sends enter and exit calls as the
 * choice changes, and onExit clears it.
 */
package unnamed;

public final class TreeNode extends AccessibilityDelegateBase2 implements Codec, SizeListener {
    /**
     * activeChild is the descendant picked by the last attachTo; target takes events when no child
     * is active. onReset clears both.
     */
    public TreeNode activeChild;
    public TreeNode target;
    public long size;

    @Override
    public final void onReset() {
        this.target = null;
        this.activeChild = null;
    }

    /**
     * Asks the active child first, then the target, and returns false when neither is set.
     */
    public final boolean isHandled() {
        TreeNode child = this.activeChild;
        if (child == null) {
            TreeNode own = this.target;
            if (own != null) {
                return own.isHandled();
            }
            return false;
        }
        return child.isHandled();
    }

    /**
     * Unlike isHandled, enter and notifyChanged go to the target first and reach the child only
     * when no target is set.
     */
    public final void onEnter() {
        TreeNode own = this.target;
        if (own == null) {
            TreeNode child = this.activeChild;
            if (child != null) {
                child.onEnter();
            }
            return;
        }
        own.onEnter();
    }

    /**
     * Exit reaches both the target and the child, then forgets the child, so the next attachTo
     * starts with no active child.
     */
    public final void onExit() {
        TreeNode own = this.target;
        if (own != null) {
            own.onExit();
        }
        TreeNode child = this.activeChild;
        if (child != null) {
            child.onExit();
        }
        this.activeChild = null;
    }

    public final void attachTo(CodedWriter t) {
        TreeNode current = this.activeChild;
        TreeNode next;
        // The current child stays chosen while it still contains the position, which avoids a
        // descendant search on each event.
        if (current != null && FleetUtilsKt.containsPoint(current, ByteArrays.positionOf(t))) {
            next = current;
        } else {
            Codec found;
            if (!node.attached) {
                found = null;
            } else {
                // Looks among the descendants for a node at the event's position.
                ValueHolder3 valueHolder3 = new ValueHolder3();
                ComposeNodeUpdater.traverseDescendants(this, new DropTargetFinder(valueHolder3, this, t, 0));
                found = (Codec) valueHolder3.value;
            }
            next = (TreeNode) found;
        }
        // Enter goes to the new receiver before the old one exits. Gaining a child moves events
        // from the target to that child, losing one hands them back to the target, and a switch
        // moves them between children.
        if (next != null && current == null) {
            next.onEnter();
            next.attachTo(t);
            TreeNode own = this.target;
            if (own != null) {
                own.onExit();
            }
        } else if (next == null && current != null) {
            TreeNode own = this.target;
            if (own != null) {
                own.onEnter();
                own.attachTo(t);
            }
            current.onExit();
        } else if (!ColorProfileUtils.areEqual(next, current)) {
            if (next != null) {
                next.onEnter();
                next.attachTo(t);
            }
            if (current != null) {
                current.onExit();
            }
        } else if (next != null) {
            next.attachTo(t);
        } else {
            TreeNode own = this.target;
            if (own != null) {
                own.attachTo(t);
            }
        }
        this.activeChild = next;
    }

    public final void notifyChanged() {
        TreeNode own = this.target;
        if (own == null) {
            TreeNode child = this.activeChild;
            if (child != null) {
                child.notifyChanged();
            }
            return;
        }
        own.notifyChanged();
    }

    @Override
    public final void onSizeChanged(long j) {
        this.size = j;
    }

    @Override
    public final Object getTraverseKey() {
        return TypeChecker.MODE_TWENTY_SEVEN;
    }
}
