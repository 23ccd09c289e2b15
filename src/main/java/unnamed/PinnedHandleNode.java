/*
 * Adds a pending anchor as a delegate on attach, but only while the anchor's node is not yet
 * attached, and removes it again on detach.
 */
package unnamed;

public final class PinnedHandleNode extends qc1 {
    public BaseSpecProvider pendingAnchor;

    @Override
    public final void onAttach() {
        BaseSpecProvider anchor = this.pendingAnchor;
        if (anchor != null && !((AccessibilityDelegateBase2) anchor).node.attached) {
            addDelegate(anchor);
        } else {
            // Clearing the field here keeps onDetach from removing an anchor this node never
            // added.
            anchor = null;
        }
        this.pendingAnchor = anchor;
    }

    @Override
    public final void onDetach() {
        BaseSpecProvider anchor = this.pendingAnchor;
        if (anchor != null) {
            removeDelegate(anchor);
        }
    }
}
