/*
 * Walks node chains for nodes whose kindSet has bit 16, the value kindMask reports. visitNodes
 * calls onIdle on each PlaybackListener reachable from the given node, and visitLocalDescendants
 * searches a layout node's own chain for a cancelled PlaybackListener, marking the hit result when
 * one is found. Both walks enter NodeDelegator chains the same way, following a single matching
 * child directly and pushing several onto an explicit stack. shouldVisit accepts every layout
 * node, and hit testing is passed to the layout node itself.
 */
package unnamed;

public final class DelegatedNodeVisitor implements NodeVisitor {
    @Override
    public final boolean visitNodes(AccessibilityDelegateBase2 node) {
        ObjectArrayList stack = null;
        while (node != null) {
            if (node instanceof PlaybackListener) {
                ((PlaybackListener) node).onIdle();
            } else if (!((node.kindSet & 16) == 0) && (node instanceof NodeDelegator)) {
                int branches = 0;
                AccessibilityDelegateBase2 child = ((NodeDelegator) node).head;
                while (child != null) {
                    if (!((child.kindSet & 16) == 0)) {
                        branches++;
                        if (branches == 1) {
                            node = child;
                        } else {
                            if (stack == null) {
                                stack = new ObjectArrayList(new AccessibilityDelegateBase2[16]);
                            }
                            // On a second match the current node, which is the first match, and
                            // this child are pushed, and any later match too; for matching
                            // children A, B and C the stack holds A, B, C and they are visited C,
                            // B, A.
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(child);
                        }
                    }
                    child = child.next;
                }
                // a single matching delegate is visited directly without using the stack
                if (branches == 1) continue;
            }
            // Takes the next node from the stack; the walk ends once this yields null.
            node = CoroutineLauncher.popLast(stack);
        }
        // Always false, once the walk is done.
        return false;
    }

    @Override
    public final int kindMask() {
        return 16;
    }

    @Override
    public final boolean shouldVisit(ComposeNodes layoutNode) {
        return true;
    }

    @Override
    public final void hitTestNodes(ComposeNodes layoutNode, long pointerPosition, HitTestResult hitTestResult, int kind, boolean z) {
        layoutNode.hitTest(pointerPosition, hitTestResult, kind, z);
    }

    @Override
    public final boolean visitLocalDescendants(HitTestResult hitTestResult, ComposeNodes layoutNode) {
        NodeTreeState state = layoutNode.nodeTree.state;
        // Starts from the head node of kind 16 in the layout node's chain, and only if it is
        // attached.
        AccessibilityDelegateBase2 node = state.headOfKind(NodeKinds.mask(16));
        if (node != null && node.isAttached) {
            // A head whose parent is not attached raises an illegal-state error before any walk.
            if (!node.parent.isAttached) NodeErrors.throwIllegalState("visitLocalDescendants called on an unattached node");
            AccessibilityDelegateBase2 start = node.parent;
            // Skips the walk when the parent's aggregateMask has no bit 16.
            if ((start.aggregateMask & 16) != 0) {
                while (start != null) {
                    if (!((start.kindSet & 16) == 0)) {
                        ObjectArrayList stack = null;
                        AccessibilityDelegateBase2 cur = start;
                        while (cur != null) {
                            if (cur instanceof PlaybackListener) {
                                if (((PlaybackListener) cur).isCancelled()) {
                                    // On the first cancelled listener the hit depth is set to the
                                    // last index of the hit values and true is returned at once.
                                    hitTestResult.hitDepth = hitTestResult.values.size - 1;
                                    return true;
                                }
                            } else if (!((cur.kindSet & 16) == 0) && (cur instanceof NodeDelegator)) {
                                int branches = 0;
                                AccessibilityDelegateBase2 child = ((NodeDelegator) cur).head;
                                while (child != null) {
                                    if (!((child.kindSet & 16) == 0)) {
                                        branches++;
                                        if (branches == 1) {
                                            cur = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectArrayList(new AccessibilityDelegateBase2[16]);
                                            }
                                            if (cur != null) {
                                                stack.add(cur);
                                                cur = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                    child = child.next;
                                }
                                if (branches == 1) continue;
                            }
                            cur = CoroutineLauncher.popLast(stack);
                        }
                    }
                    // Moves on along the chain through next, starting a new inner walk at each
                    // node with bit 16.
                    start = start.next;
                }
            }
        }
        return false;
    }
}
