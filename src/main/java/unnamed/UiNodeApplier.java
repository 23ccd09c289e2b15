/*
 * Applies tree edits to ComposeNodes by moving a cursor over the node tree. add descends into a
 * child and pushes the previous node on a stack, and end pops back to it, so calls must be
 * balanced. Insert, move and remove calls act on the node under the cursor. begin prepares the
 * cursor node for reuse: it resets its modifier chain, gives it a fresh id and re-registers it
 * with the host. flush tells the host that the edits have been applied.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class UiNodeApplier implements EventSink {
    /**
     * Tree root; reset returns the cursor here and clears the root's children.
     */
    public final Object root;
    /**
     * Ancestors of the current node, nearest one last.
     */
    public final ArrayList stack;
    public Object current;

    public UiNodeApplier(ComposeNodes composeNodes) {
        this.root = composeNodes;
        this.stack = new ArrayList();
        this.current = composeNodes;
    }

    /**
     * Drops all pending ancestry and empties the root, leaving the applier as if newly built.
     */
    public final void reset() {
        this.stack.clear();
        this.current = this.root;
        ((ComposeNodes) this.root).removeAll();
    }

    @Override // unnamed.EventSink
    public final Object getResult() {
        return this.current;
    }

    @Override // unnamed.EventSink
    public final void add(Object obj) {
        this.stack.add(this.current);
        this.current = obj;
    }

    @Override // unnamed.EventSink
    public final void end() {
        ArrayList arrayList = this.stack;
        // Restores the parent pushed by the matching add. With an empty stack,
        // ArrayList.remove(-1) throws IndexOutOfBoundsException.
        this.current = arrayList.remove(arrayList.size() - 1);
    }

    @Override // unnamed.EventSink
    public final void putObject(int i, Object obj) {
        // Inserts the given node as a child of the cursor node at index i. The cast throws
        // ClassCastException for any other object type.
        ComposeNodes nodeValue = (ComposeNodes) obj;
        ((ComposeNodes) this.current).insertAt(i, nodeValue);
    }

    @Override // unnamed.EventSink
    public final void putTriple(int i, int i2, int i3) {
        ((ComposeNodes) this.current).move(i, i2, i3);
    }

    @Override // unnamed.EventSink
    public final void putPair(int i, int i2) {
        ((ComposeNodes) this.current).remove(i, i2);
    }

    @Override // unnamed.EventSink
    public final void putValue(int i, Object obj) {
        // Only the node type is checked here.
        ComposeNodes nodeValue = (ComposeNodes) obj;
    }

    @Override // unnamed.EventSink
    public final void flush() {
        // Notifies only when the root has a host; a tree without a host gets no callback.
        ComposeHost composeHost = ((ComposeNodes) this.root).owner;
        if (composeHost != null) {
            ((FocusableView) composeHost).onChangesApplied();
        }
    }

    @Override // unnamed.EventSink
    public final void begin() {
        // Reuse is only valid for an attached node; otherwise Preconditions reports the illegal
        // state.
        ComposeNodes composeNodes = (ComposeNodes) this.current;
        NodeChain nodeChain2 = composeNodes.nodeChain;
        if (!composeNodes.isAttached()) {
            Preconditions.throwIllegalState("onReuse is only expected on attached node");
        }
        ViewGroupHolder viewGroupHolder = composeNodes.viewHolder;
        // An embedded view that has lost its parent is re-added. A view still inside the holder
        // only gets the reattach callback.
        if (viewGroupHolder != null) {
            View view = viewGroupHolder.view;
            if (view.getParent() != viewGroupHolder) {
                viewGroupHolder.addView(view);
            } else {
                viewGroupHolder.onReattach.invoke();
            }
        }
        ModifierStateHolder modifierStateHolder = composeNodes.stateHolder;
        if (modifierStateHolder != null) {
            modifierStateHolder.invalidate(false);
        }
        composeNodes.deactivated = false;
        // The skip flag suppresses the reset passes once and is then cleared, so the next reuse
        // runs them. Otherwise three separate passes run over attached chain entries from head to
        // tail. Every entry finishes resetState before any entry runs its reset callbacks, and all
        // callbacks run before any entry is marked reused.
        if (composeNodes.skipReuseCallbacks) {
            composeNodes.skipReuseCallbacks = false;
        } else {
            for (AccessibilityDelegateBase2 accessibilityDelegateBase2 = nodeChain2.head; accessibilityDelegateBase2 != null; accessibilityDelegateBase2 = accessibilityDelegateBase2.next) {
                if (accessibilityDelegateBase2.attached) {
                    accessibilityDelegateBase2.resetState();
                }
            }
            for (AccessibilityDelegateBase2 accessibilityDelegateBase22 = nodeChain2.head; accessibilityDelegateBase22 != null; accessibilityDelegateBase22 = accessibilityDelegateBase22.next) {
                if (accessibilityDelegateBase22.attached) {
                    accessibilityDelegateBase22.runResetCallbacks();
                }
            }
            for (AccessibilityDelegateBase2 accessibilityDelegateBase23 = nodeChain2.head; accessibilityDelegateBase23 != null; accessibilityDelegateBase23 = accessibilityDelegateBase23.next) {
                if (accessibilityDelegateBase23.attached) {
                    accessibilityDelegateBase23.markReused();
                }
            }
        }
        // The old id is kept so the rect manager, the host table and autofill can retire it after
        // the node gets a new one.
        int i = composeNodes.id;
        ComposeHost composeHost = composeNodes.owner;
        // The rect manager detaches the node while it still carries the old id. It is attached
        // again at the end, under the new id.
        if (composeHost != null) {
            RectManager rectManager = ((FocusableView) composeHost).getRectManager();
            if (rectManager != null) {
                rectManager.detach(composeNodes);
            }
        }
        // Takes a new id from the shared atomic counter, so a reused node never keeps its earlier
        // id. The host's layout-node table is then rekeyed from the old id to the new one.
        composeNodes.id = StateFactory.idCounter.addAndGet(1);
        ComposeHost composeHost2 = composeNodes.owner;
        if (composeHost2 != null) {
            FocusableView focusableView = (FocusableView) composeHost2;
            focusableView.getLayoutNodes().remove(i);
            focusableView.getLayoutNodes().set(composeNodes.id, composeNodes);
        }
        // Walked from tail to head, the reverse of the reset passes.
        for (AccessibilityDelegateBase2 accessibilityDelegateBase24 = nodeChain2.tail; accessibilityDelegateBase24 != null; accessibilityDelegateBase24 = accessibilityDelegateBase24.previous) {
            accessibilityDelegateBase24.updateAfterReuse();
        }
        nodeChain2.syncNodes();
        // Semantics are invalidated only when nodeChain.has(8) is true.
        if (nodeChain2.has(8)) {
            composeNodes.invalidateSemantics();
        }
        ComposeNodes.requestRemeasure(composeNodes);
        ComposeHost composeHost3 = composeNodes.owner;
        if (composeHost3 != null) {
            AutofillManager autofillManager = ((FocusableView) composeHost3).getAutofillManager();
            if (autofillManager != null) {
                FocusableView view2 = autofillManager.view;
                MultiRoleHolder root = autofillManager.delegate;
                ExpressionSet virtualIds = autofillManager.virtualIds;
                // Autofill visibility follows the id change. The old id is reported hidden only if
                // it was tracked. The new id is tracked and reported visible only when the node's
                // semantics mark it autofillable.
                if (virtualIds.remove(i)) {
                    root.notifyVisibility(view2, i, false);
                }
                ExpressionKind kind = composeNodes.getSemanticsConfig();
                if (kind != null && kind.entries.contains(EventType2.AUTOFILLABLE)) {
                    virtualIds.add(composeNodes.id);
                    root.notifyVisibility(view2, composeNodes.id, true);
                }
            }
        }
        ComposeHost composeHost4 = composeNodes.owner;
        if (composeHost4 != null) {
            RectManager rectManager2 = ((FocusableView) composeHost4).getRectManager();
            if (rectManager2 != null) {
                rectManager2.attach(composeNodes);
            }
        }
    }
}
