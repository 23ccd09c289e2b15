/*
 * Keeps one pinned item for a focusable node. When observed reads change while the node is
 * focused, it releases the item pinned before and pins the one just read. The constructor creates
 * the focus modifier, delegates to it and routes its changes to onFocusStateChange.
 */
package unnamed;

public final class FocusStateNode extends DelegatingUiNode implements ReadObserverNode, LocalConsumerNode {
    /**
     * The item currently pinned. It is replaced only while the node is focused and stays as it is
     * otherwise.
     */
    public PinnableItem pendingHandle;
    public final FocusModifierNode focusModifier;

    public FocusStateNode() {
        FocusModifierNode node = new FocusModifierNode(0,
                new StateChangeLambda(2, this, FocusStateNode.class, "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
                0), 9);
        delegate(node);
        this.focusModifier = node;
    }

    @Override
    public final void onObservedReadsChanged() {
        FocusPropertiesHelper oldTarget = new FocusPropertiesHelper();
        // The lambda writes its result into oldTarget.value, which is read once observeReads
        // returns.
        BooleanArrayFactory.observeReads(this, new MultiActionLambda(18, oldTarget, this));
        PinnableItem newTarget = (PinnableItem) oldTarget.value;
        if (this.focusModifier.getFocusState().isFocused()) {
            PinnableItem pinnedHandle = this.pendingHandle;
            if (pinnedHandle != null) {
                pinnedHandle.release();
            }
            if (newTarget != null) {
                newTarget.pin();
            } else {
                newTarget = null;
            }
            this.pendingHandle = newTarget;
        }
    }
}
