/*
 * Registers itself on a text input adapter while attached and records each item event's node state
 * in a state cell that starts out holding null.
 */
package unnamed;

public final class TextInputModifierNode extends AccessibilityDelegateBase2 implements ModifierNodeTrait, ItemEventListener {

    public final StateCell coordinates;

    public TextInputAdapter inputNode;

    public TextFieldState scrollState;

    public DragState textState;

    public TextInputModifierNode(TextInputAdapter inputNode, DragState textState, TextFieldState scrollState) {
        this.inputNode = inputNode;
        this.textState = textState;
        this.scrollState = scrollState;
        this.coordinates = AttachmentViewsKt.createState(null);
    }

    @Override
    public final void onAttach() {
        TextInputAdapter adapter = inputNode;
        // The adapter must hold no node before attach; otherwise Preconditions3.fail is called.
        // onDetach hands this node back through detachModifierNode.
        if (adapter.modifierNode != null) {
            Preconditions3.fail("Expected textInputModifierNode to be null");
        }
        adapter.modifierNode = this;
    }

    @Override
    public final void onDetach() {
        inputNode.detachModifierNode(this);
    }

    @Override
    public final void onItemEvent(LayerNodeState nodeState) {
        this.coordinates.setValue(nodeState);
    }
}
