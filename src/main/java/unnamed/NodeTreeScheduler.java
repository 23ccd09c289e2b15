/*
 * Schedules tree updates for an owner view and walks attached node subtrees. visitSubtreeIf runs a
 * depth-first walk over the nodes under a start node, using an explicit stack. A node whose chain
 * holds a TokenMatchingNode that matches the token has its children left unvisited; every other
 * node has its children pushed. scheduleUpdate registers one update action with the owner's action
 * registry and sets the scheduled flag, so later calls return early while the flag stays set.
 */
package unnamed;

public final class NodeTreeScheduler {
    public final FocusableView owner;
    public ActionRegistry drawQueue;
    public ActionRegistry layoutQueue;
    public ActionRegistry measureQueue;
    public ActionRegistry semanticsQueue;
    public boolean scheduled;

    public NodeTreeScheduler(FocusableView owner) {
        this.owner = owner;
    }

    public static void visitSubtreeIf(AccessibilityDelegateBase2 start, SearchToken token) {
        AccessibilityDelegateBase2 node;
        AccessibilityDelegateBase2 candidate;
        boolean attached1 = start.node.attached;
        if (!attached1) {
            // The start node must be attached; an unattached start is reported through
            // Preconditions.fail.
            Preconditions.fail("visitSubtreeIf called on an unattached node");
        }
        ObjectArrayList stack = new ObjectArrayList(new AccessibilityDelegateBase2[16]);
        AccessibilityDelegateBase2 parent2 = start.node;
        AccessibilityDelegateBase2 parent = parent2.child;
        // The walk starts at the start node's first child link when there is one. Otherwise the
        // start node's children are pushed.
        if (parent == null) {
            CoroutineLauncher.addChildren(stack, parent2);
        } else {
            stack.add(parent);
        }
        l1:
        while (true) {
            int index = stack.size;
            if (index == 0) {
                break;
            }
            // The last stack entry is popped each time, which makes the traversal depth-first.
            node = (AccessibilityDelegateBase2) stack.removeAt(index-1);
            // A node is inspected only when its aggregate mask has the 32 bit; otherwise only its
            // children are pushed.
            if ((node.aggregateKindMask & 32) != 0) {
                // Follows the child chain while each link is attached, and checks links whose own
                // mask has the 32 bit.
                for (candidate = node; candidate != null && candidate.attached; candidate = candidate.child) {
                    if ((candidate.kindMask & 32) != 0) {
                        AccessibilityDelegateBase2 cursor = candidate;
                        ObjectArrayList pending = null;
                        while (cursor != null) {
                            if (cursor instanceof TokenMatchingNode) {
                                if (((TokenMatchingNode) cursor).getMatcher().matches(token)) {
                                    // A match jumps to the next stack entry without pushing this
                                    // node's children, so the rest of its subtree is not visited.
                                    continue l1;
                                }
                            } else if ((cursor.kindMask & 32) != 0 && cursor instanceof LayoutNode) {
                                // walk the delegates; a single match continues in place, several are queued
                                AccessibilityDelegateBase2 child = ((LayoutNode) cursor).delegate;
                                int childCount = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindMask & 32) != 0) {
                                        if (++childCount == 1) {
                                            cursor = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new ObjectArrayList(new AccessibilityDelegateBase2[16]);
                                            }
                                            if (cursor != null) {
                                                pending.add(cursor);
                                                cursor = null;
                                            }
                                            pending.add(child);
                                        }
                                    }
                                }
                                // With exactly one qualifying delegate, the loop re-examines it in
                                // place. With none or several, the next cursor is popped from
                                // pending; for example, delegates A and B both qualifying leave A
                                // and B in pending.
                                if (childCount == 1) {
                                    continue;
                                }
                            }
                            // When this yields null, the inner while ends and the next candidate
                            // in the chain is checked.
                            cursor = CoroutineLauncher.pop(pending);
                        }
                    }
                }
            }
            CoroutineLauncher.addChildren(stack, node);
        }
    }

    public final void scheduleUpdate() {
        if (!this.scheduled) {
            this.scheduled = true;
            MappingDispatch action = new MappingDispatch(this, 14);
            ActionRegistry registry = this.owner.actionRegistry;
            // The action is added only if the registry does not already report containing it, so
            // repeated registrations are avoided.
            if (!registry.contains(action)) {
                registry.add(action);
            }
        }
    }
}
