/*
 * One visitor type serves three tree walks selected by kind, each inspecting a node and possibly
 * clearing the shared ChangeFlag. Kind 0 skips the subtree of a detached TreeNode and reports an
 * illegal state through Preconditions when an attached node still has a selfReference. Kind 1
 * clears the flag and cancels the walk at the first pending PointerHandler. Any other kind clears
 * the flag when a LayoutResult's annotated text is non-empty and leaves it alone for empty text.
 */
package unnamed;

import kotlin.Unit;

/**
 * Tree-traversal visitor whose behaviour depends on kind. Kinds 0 and 1 return a TraversalAction;
 * any other kind returns Unit.
 */
public final class DragTargetCallback implements Lambda1 {
    public final int kind;
    public final ChangeFlag state;

    public DragTargetCallback(ChangeFlag state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object item) {
        int kind = this.kind;
        // Default result, returned unchanged whenever a case does not replace it.
        TraversalAction action = TraversalAction.ContinueTraversal;
        ChangeFlag state = this.state;
        switch (kind) {
            case 0:
                {
                    TreeNode treeNode = (TreeNode) item;
                    if (!treeNode.attached) {
                        action = TraversalAction.SkipSubtreeAndContinueTraversal;
                    } else {
                        if (treeNode.selfReference != null) {
                            Preconditions.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }
                        treeNode.selfReference = null;
                        state.value = state.value;
                    }
                    return action;
                }
            case 1:
                // Handlers that are not pending leave the flag as it is and let the walk continue.
                if (((PointerHandler) item).pending) {
                    state.value = false;
                    action = TraversalAction.CancelTraversal;
                }
                return action;
            default:
                if (((LayoutResult) item).snapshot.input.annotated.text.length() > 0) {
                    state.value = false;
                }
                return Unit.INSTANCE;
        }
    }

    public DragTargetCallback(DerWriter writer, TreeNode node, ChangeFlag state) {
        this.kind = 0;
        this.state = state;
    }
}
