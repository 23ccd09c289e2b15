/*
 * Answers layout queries for one node by passing them to that node's size policy and state. Each
 * of the four intrinsic methods gets the current policy from the layout node's intrinsics holder
 * and hands it the outer coordinator, getWidth() and the given extent. measure resets every
 * child's usage, then stores the policy's result and returns this node. get refreshes lookahead
 * before reading an alignment line, and caches the value it returns.
 */
package unnamed;

public final class IntrinsicMeasureNode extends LayoutNodeBase {
  public IntrinsicMeasureNode(final LayerNodeState nodeState) {
    super(nodeState);
  }

  @Override
  public final int minIntrinsicWidth(final int height) {
    final IntrinsicsHolder intrinsics = nodeState.layoutNode.intrinsics();
    final SizePolicy policy = intrinsics.currentPolicy();
    final ComposeNodes node = (ComposeNodes) intrinsics.node;
    // intrinsics.node must be a ComposeNodes or the cast throws ClassCastException, and the same
    // holds in the other three intrinsic methods.
    return policy.minIntrinsicWidth(node.coordinators.outer, node.getWidth(), height);
  }

  @Override
  public final int maxIntrinsicWidth(final int height) {
    final IntrinsicsHolder intrinsics = nodeState.layoutNode.intrinsics();
    final SizePolicy policy = intrinsics.currentPolicy();
    final ComposeNodes node = (ComposeNodes) intrinsics.node;
    return policy.maxIntrinsicWidth(node.coordinators.outer, node.getWidth(), height);
  }

  @Override
  public final void onMeasureChanged() {
    final NodeState state = nodeState.layoutNode.stops.state;
    state.remeasure();
  }

  @Override
  public final AnchoredView measure(final long constraints) {
    setSize(constraints);
    final LayerNodeState owner = nodeState;
    {
      final MutableVector mutableVector = owner.layoutNode.getNodes();
      final Object[] content = mutableVector.content;
      for (int index = 0, size = mutableVector.size; index < size; index++) {
        final NodeState state = ((ComposeNodes) content[index]).stops.state;
        // Resetting usage first means a usage left from an earlier pass does not carry into this
        // one.
        state.usage = NodeUsage.NotUsed;
      }
    }
    final ComposeNodes layoutNode = owner.layoutNode;
    setMeasured(
        layoutNode.policy.measure(this, layoutNode.getWidth(), constraints));
    return this;
  }

  @Override
  public final int minIntrinsicHeight(final int width) {
    final IntrinsicsHolder intrinsics = nodeState.layoutNode.intrinsics();
    final SizePolicy policy = intrinsics.currentPolicy();
    final ComposeNodes node = (ComposeNodes) intrinsics.node;
    return policy.minIntrinsicHeight(node.coordinators.outer, node.getWidth(), width);
  }

  @Override
  public final int get(final AlignmentLine alignmentLine) {
    final NodeState parent = nodeState.layoutNode.stops.state;
    final MeasureFlags state = parent.status;
    // While authBlocked is set, no flag is touched, and only the lookahead refresh and the lookup
    // below run.
    if (!parent.authBlocked) {
      final IntrinsicsFlags intrinsics = parent.intrinsics;
      if (intrinsics.phase == MeasurePhase.LookaheadMeasuring) {
        state.lookaheadDirty = true;
        // measurementsDirty and forgotToCallPlaced are set only when the parent lookahead is also
        // dirty during lookahead measuring.
        if (state.parentLookaheadDirty) {
          intrinsics.measurementsDirty = true;
          intrinsics.forgotToCallPlaced = true;
        }
      } else {
        state.marked = true;
      }
    }
    final NodeCoordinator coordinator = parent.measuredByParent().coordinator;
    // Keeps the old measured flag so it can be put back after the refresh; with no coordinator
    // this is null, which is restored as false.
    final Boolean isMeasured = coordinator != null ? coordinator.measured : null;
    {
      final NodeCoordinator it = parent.measuredByParent().coordinator;
      if (it != null) it.measured = true;
    }
    parent.refreshLookahead();
    {
      final NodeCoordinator it = parent.measuredByParent().coordinator;
      if (it != null) it.measured = isMeasured != null ? isMeasured : false;
    }
    final Integer lineValue = (Integer) state.lineValues.get(alignmentLine);
    // An alignment line with no value gives Integer.MIN_VALUE, and that sentinel is cached just
    // like a real value.
    final int currentLine = lineValue != null ? lineValue : Integer.MIN_VALUE;
    alignmentCache.put(currentLine, alignmentLine);
    return currentLine;
  }

  @Override
  public final int maxIntrinsicHeight(final int width) {
    final IntrinsicsHolder intrinsics = nodeState.layoutNode.intrinsics();
    final SizePolicy policy = intrinsics.currentPolicy();
    final ComposeNodes node = (ComposeNodes) intrinsics.node;
    return policy.maxIntrinsicHeight(node.coordinators.outer, node.getWidth(), width);
  }
}
