/*
 * Computes node kind bit masks for a tree of delegatable nodes and applies the invalidations those
 * bits call for. getNodeKind derives a node's mask from the interfaces it implements and caches it
 * per class in registry, and getSubtreeKind ORs masks across a LayoutNode's delegate chain.
 * applyToSubtree splits a mask between a LayoutNode and its delegates and passes each part to
 * applyNodeEffects. For each set bit, applyNodeEffects triggers the matching work, such as
 * measurement, draw, layer, observer counting, semantics, pass updates, focus tracking or a reset.
 * The op argument picks the pass: 0 acts only on nodes that auto-invalidate, 1 adds an observer
 * and 2 removes one.
 */
package unnamed;

public abstract class NodeChainUtils {
  /**
   * Class-to-mask cache shared by all calls and filled lazily by getNodeKind.
   */
  public static final NodeKindCache registry;

  static {
    NodeKindCache factory = DefaultFactory.DEFAULT_INSTANCE;
    registry = new NodeKindCache();
  }

  /**
   * For a LayoutNode, bits in its selfKindSet go to the node itself and only the other bits go
   * down the delegate chain; for mask 6 and self 2, bit 2 is applied to the node and bit 4 to each
   * delegate.
   */
  public static final void applyToSubtree(DelegatableNode node, int mask, int op) {
    if (node instanceof LayoutNode) {
      LayoutNode layoutNode = (LayoutNode) node;
      int self = layoutNode.selfKindSet;
      applyNodeEffects(node, mask & self, op);
      int childMask = mask & ~self;

      for (DelegatableNode child = layoutNode.delegate; child != null; child = child.child) {
        applyToSubtree(child, childMask, op);
      }
    } else {
      // Any other node is filtered by its own kindSet.
      applyNodeEffects(node, mask & node.kindSet, op);
    }
  }

  public static final void applyNodeEffects(DelegatableNode node, int flags, int op) {
    // With op 0 a node that does not auto-invalidate gets no effects at all; ops 1 and 2 always go
    // ahead.
    if (op != 0 || node.shouldAutoInvalidate()) {
      if ((flags & 2) != 0 && node instanceof IntrinsicMeasurePolicy) {
        FiniteFieldElement.invalidateMeasurement((IntrinsicMeasurePolicy) node);

        // Only op 2 also invalidates the coordinator obtained for kind 2.
        if (op == 2) {
          CoroutineLauncher.requireCoordinator(node, 2).invalidate();
        }
      }

      // Draw (128) and layer (4194304) invalidation are skipped for op 2.
      if ((flags & 128) != 0 && op != 2) {
        CoroutineLauncher.requireLayoutNode(node).invalidateDraw();
      }

      if ((flags & 4194304) != 0 && op != 2) {
        CoroutineLauncher.requireLayoutNode(node).invalidateLayer(false);
      }

      // Observer counting: op 1 adds one, op 2 removes one, and op 0 leaves the count as it is.
      if ((flags & 256) != 0 && node instanceof ItemEventListener) {
        if (op != 1) {
          if (op == 2) {
            ComposeNodes contentNode = CoroutineLauncher.requireLayoutNode(node);
            contentNode.setObserverCount(contentNode.observerCount - 1);
          }
        } else {
          ComposeNodes contentNode = CoroutineLauncher.requireLayoutNode(node);
          contentNode.setObserverCount(contentNode.observerCount + 1);
        }

        // After ops 0 and 1, a live node with a nonzero count that is not already scheduled gets
        // an update request; it joins the queue only for a positive count, and the scheduled flag
        // stops a second enqueue.
        if (op != 2) {
          ComposeNodes contentNode = CoroutineLauncher.requireLayoutNode(node);
          if (contentNode.observerCount != 0 && !contentNode.isDeactivated() && !contentNode.isDisposed()
              && !contentNode.scheduled) {
            FocusableView focusable = (FocusableView) FocusUtils.getFocusable(contentNode);
            MultiRoleHolder holder = focusable.measureState.pending;

            if (contentNode.observerCount > 0) {
              ((ObjectArrayList) holder.queue).add(contentNode);
              contentNode.scheduled = true;
            }

            focusable.requestUpdate(null);
          }
        }
      }

      if ((flags & 4) != 0 && node instanceof ListNode) {
        ListOf.invalidate((ListNode) node);
      }

      if ((flags & 8) != 0 && node instanceof ActionListener) {
        CoroutineLauncher.requireLayoutNode(node).semanticsInvalidated = true;
      }

      // Flags the primary pass, and the secondary pass when one exists, as needing an update.
      if ((flags & 64) != 0 && node instanceof ResultHandler) {
        ComposeNodes contentNode = CoroutineLauncher.requireLayoutNode((ResultHandler) node);
        NodeState context = contentNode.layoutDelegate;
        context.primaryPass.needsUpdate = true;
        PassState secondary = context.secondaryPass;
        if (secondary != null) {
          secondary.needsUpdate = true;
        }
      }

      if ((flags & 2048) != 0 && node instanceof AccessibilityDelegate) {
        AccessibilityDelegate focusDelegate = (AccessibilityDelegate) node;
        // canFocusValue is static: it is cleared, the delegate is probed with FocusState.INSTANCE,
        // and the child walk runs only if the probe set it.
        FocusState.canFocusValue = null;
        focusDelegate.accept(FocusState.INSTANCE);
        if (FocusState.canFocusValue != null) {
          DelegatableNode start = (DelegatableNode) focusDelegate;

          if (!start.node.attached) {
            Preconditions.fail("visitChildren called on an unattached node");
          }

          // Depth-first walk on an explicit stack, seeded with the node's first child or, when it
          // has none, with what addChildren pushes for it.
          ObjectArrayList stack = new ObjectArrayList(new DelegatableNode[16]);
          DelegatableNode root = start.node;
          DelegatableNode branch;

          branch = root.child;
          if (branch == null) {
            CoroutineLauncher.addChildren(stack, root);
          } else {
            stack.add(branch);
          }

          while (stack.size != 0) {
            DelegatableNode current = (DelegatableNode) stack.removeAt(stack.size - 1);

            // When current's childKindSet lacks focus bit 1024, its children are pushed and the
            // search goes deeper; otherwise the chain from current is scanned and nothing below it
            // is pushed.
            if ((current.childKindSet & 1024) == 0) {
              CoroutineLauncher.addChildren(stack, current);
              continue;
            }

            // take the first focus-target node of this chain and walk its delegates
            for (; current != null; current = current.child) {
              if ((current.kindSet & 1024) != 0) {
                ObjectArrayList pending = null;

                // Each FocusTargetNode met is added to the tracker, which is scheduled only on
                // first insertion; a LayoutNode with exactly one focus delegate goes straight into
                // it, while two or more are pushed onto pending and popped in turn.
                while (current != null) {
                  if (current instanceof FocusTargetNode) {
                    FocusTargetNode target = (FocusTargetNode) current;
                    InvalidationTracker tracker = ((FocusOwnerImpl) ((FocusableView) CoroutineLauncher.requireOwner(
                        target)).getFocusOwner()).invalidationTracker;
                    if (tracker.targets.add(target)) {
                      tracker.schedule();
                    }
                  } else if ((current.kindSet & 1024) != 0 && current instanceof LayoutNode) {
                    DelegatableNode childx = ((LayoutNode) current).delegate;
                    int size = 0;

                    for (; childx != null; childx = childx.child) {
                      if ((childx.kindSet & 1024) != 0) {
                        ++size;
                        if (size == 1) {
                          current = childx;
                        } else {
                          if (pending == null) {
                            pending = new ObjectArrayList(new DelegatableNode[16]);
                          }

                          if (current != null) {
                            pending.add(current);
                            current = null;
                          }

                          pending.add(childx);
                        }
                      }
                    }

                    if (size == 1) {
                      continue;
                    }
                  }

                  current = CoroutineLauncher.popOrNull(pending);
                }

                // Only the first chain node carrying bit 1024 is handled; the break leaves the
                // chain.
                break;
              }
            }
          }
        }
      }

      // Visitable nodes with bit 4096 go into the same tracker's events set, and the tracker is
      // scheduled only when the node is newly added.
      if ((flags & 4096) != 0 && node instanceof Visitable) {
        Visitable visitable = (Visitable) node;
        InvalidationTracker tracker =
            ((FocusOwnerImpl) ((FocusableView) CoroutineLauncher.requireOwner(visitable)).getFocusOwner()).invalidationTracker;
        if (tracker.events.add(visitable)) {
          tracker.schedule();
        }
      }

      // onReset runs only on op 2.
      if ((flags & 2097152) != 0 && node instanceof StateListener && op == 2) {
        ((StateListener) node).onReset();
      }
    }
  }

  /**
   * Requires an attached node, then applies every bit (-1) with op 0, so only nodes that report
   * shouldAutoInvalidate are affected.
   */
  public static final void autoInvalidate(DelegatableNode node) {
    if (!node.attached) {
      Preconditions.fail("autoInvalidateUpdatedNode called on unattached node");
    }

    applyToSubtree(node, -1, 0);
  }

  /**
   * Always sets bit 1, and SizeMeasurePolicy adds 2 for a base of 3; a modifier that is both
   * LayoutMeasureNode and PointerNode gives 1|4|16 = 21. Unlike getNodeKind, nothing is cached.
   */
  public static final int computeModifierKind(LayoutModifier modifier) {
    int mask = modifier instanceof SizeMeasurePolicy ? 3 : 1;

    if (modifier instanceof LayoutMeasureNode) {
      mask |= 4;
    }

    if (modifier instanceof SpecHolder) {
      mask |= 8;
    }

    if (modifier instanceof PointerNode) {
      mask |= 16;
    }

    if (modifier instanceof ProviderHolder4) {
      mask |= 32;
    }

    if (modifier instanceof ValueHolder5) {
      mask |= 64;
    }

    if (modifier instanceof LayoutAwareNode) {
      mask |= 524288;
    }

    return mask;
  }

  public static final int getNodeKind(DelegatableNode node) {
    int existing = node.kindSet;

    // A nonzero kindSet already on the node takes priority over the class cache and is returned as
    // it is.
    if (existing != 0) {
      return existing;
    }

    // kinds are cached per node class
    Class type = node.getClass();
    NodeKindCache cache = registry;
    int index = cache.indexOfClass(type);

    if (index >= 0) {
      return cache.kinds[index];
    }

    // Bit 1 is always set, so a computed mask is never 0, and it is stored for the class before
    // being returned.
    int mask = node instanceof IntrinsicMeasurePolicy ? 3 : 1;

    if (node instanceof ListNode) {
      mask |= 4;
    }

    if (node instanceof ActionListener) {
      mask |= 8;
    }

    if (node instanceof PlaybackListener) {
      mask |= 16;
    }

    if (node instanceof DefaultSpecProvider) {
      mask |= 32;
    }

    if (node instanceof ResultHandler) {
      mask |= 64;
    }

    if (node instanceof ElementNode) {
      // 4194432 is 4194304 | 128, so an ElementNode carries both bits that requiresInvalidation
      // tests, while a TimestampListener gets only 128.
      mask |= 4194432;
    } else if (node instanceof TimestampListener) {
      mask |= 128;
    }

    if (node instanceof ItemEventListener) {
      mask |= 256;
    }

    if (node instanceof FocusTargetNode) {
      mask |= 1024;
    }

    if (node instanceof AccessibilityDelegate) {
      mask |= 2048;
    }

    if (node instanceof Visitable) {
      mask |= 4096;
    }

    if (node instanceof KeyInputModifier) {
      mask |= 8192;
    }

    if (node instanceof WindowInsetsFocusHandler) {
      mask |= 16384;
    }

    if (node instanceof PointerInputNode) {
      mask |= 32768;
    }

    if (node instanceof Codec) {
      mask |= 262144;
    }

    if (node instanceof LayoutAwareNode) {
      mask |= 524288;
    }

    if (node instanceof Dismissible) {
      mask |= 1048576;
    }

    if (node instanceof StateListener) {
      mask |= 2097152;
    }

    if (node instanceof TraversalNode) {
      mask |= 8388608;
    }

    cache.cacheKind(mask, type);
    return mask;
  }

  public static final int getSubtreeKind(DelegatableNode node) {
    // Recurses through the delegate chain, ORing each delegate's subtree kind into the
    // LayoutNode's selfKindSet; any other node contributes getNodeKind.
    if (node instanceof LayoutNode) {
      LayoutNode layoutNode = (LayoutNode) node;
      int mask = layoutNode.selfKindSet;

      for (DelegatableNode child = layoutNode.delegate; child != null; child = child.child) {
        mask |= getSubtreeKind(child);
      }

      return mask;
    } else {
      return getNodeKind(node);
    }
  }

  public static final boolean requiresInvalidation(int kindSet) {
    // True when either the draw bit 128 or the layer bit 4194304 is set: 4194432 passes, 256 does
    // not.
    return (kindSet & 128) != 0 | (kindSet & 4194304) != 0;
  }
}
