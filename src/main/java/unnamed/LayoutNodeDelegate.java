/*
 * Layout coordinator for one node that measures through the node's measure policy and answers
 * intrinsic size queries through the node's intrinsics policy. It also places itself and tells the
 * node's measure pass, hit-tests placed children back to front, and draws placed children plus an
 * optional debug outline. Alignment lines come from intrinsicsDelegate when one exists; otherwise
 * they come from running child layout with placingForAlignment raised. intrinsicsDelegate is made
 * in the constructor only for nodes with a lookahead root, or later by ensureIntrinsicsDelegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutNodeDelegate extends LayerNodeState {

  /**
   * Shared by every instance and used only when the owner reports that layout bounds should be
   * shown.
   */
  public static final PaintWrapper debugBoundsPaint;
  static {

    PaintWrapper paintA = BorderTokens.newPaint();

    int accent = BorderStrokeFactory.accent;
    paintA.setColor(BorderStrokeFactory.boundsColor);
    paintA.setStrokeWidth2(1.0f);

    paintA.setStyle2(1);
    debugBoundsPaint = paintA;
  }

  public final TailNode measurePassDelegate;
  public IntrinsicMeasureNode intrinsicsDelegate;

  public LayoutNodeDelegate(ColorScheme3 layoutNodeA) {

    super(layoutNodeA);

    TailNode delegate = new TailNode();
    delegate.childKindSet = 0;

    measurePassDelegate = delegate;
    // Back-link so the measure-pass delegate can reach this coordinator.
    measurePassDelegate.coordinator = this;

    // Only nodes under a lookahead root get an intrinsics delegate up front; others get one lazily
    // from ensureIntrinsicsDelegate.
    intrinsicsDelegate = layoutNodeA.lookaheadRoot != null ? new IntrinsicMeasureNode(this) : null;
  }

  @Override
  public final int minIntrinsicWidth(int height) {

    // The intrinsics policy's node supplies the outer coordinator and child measurables passed to
    // the policy; the three other intrinsic methods follow the same pattern.
    GradientStops chain = layoutNode.intrinsicsPolicy();
    Alignment4 alignment = chain.measurePolicy();

    ColorScheme3 function = (ColorScheme3) chain.node;
    return alignment.minIntrinsicWidth(
        function.nodeChain.outerCoordinator, function.childMeasurables(), height);
  }

  @Override
  public final int maxIntrinsicWidth(int height) {

    GradientStops chain = layoutNode.intrinsicsPolicy();
    Alignment4 alignment = chain.measurePolicy();

    ColorScheme3 function = (ColorScheme3) chain.node;
    return alignment.maxIntrinsicWidth(
        function.nodeChain.outerCoordinator, function.childMeasurables(), height);
  }

  @Override
  public final Constraints3 measure(long constraints) {

    setMeasurementConstraints(constraints);

    ColorScheme3 node = layoutNode;

    NodeList2 children = node.children();
    Object[] data = children.elements;
    int length = children.size;

    // Every child starts this pass marked NotUsed before the measure policy runs.
    for (int index = 0; index < length; index++) {

      ((ColorScheme3) data[index]).layoutDelegate.measurePass.usageByParent = ParentUsage.NotUsed;
    }

    // The result is stored first so onMeasureResultChanged sees the new size; this coordinator is
    // then returned as the measured result.
    setMeasureResult(node.measurePolicy.measure(this, node.childMeasurables(), constraints));
    onMeasureResultChanged();

    return this;
  }

  @Override
  public final void ensureIntrinsicsDelegate() {

    if (intrinsicsDelegate == null) {
      intrinsicsDelegate = new IntrinsicMeasureNode(this);
    }
  }

  @Override
  public final MeasureDelegate getIntrinsicsDelegate() {
    return intrinsicsDelegate;
  }

  @Override
  public final p64 getMeasurePassDelegate() {
    return measurePassDelegate;
  }

  @Override
  public final int minIntrinsicHeight(int width) {

    GradientStops chain = layoutNode.intrinsicsPolicy();
    Alignment4 alignment = chain.measurePolicy();

    ColorScheme3 function = (ColorScheme3) chain.node;
    return alignment.minIntrinsicHeight(
        function.nodeChain.outerCoordinator, function.childMeasurables(), width);
  }

  @Override
  public final void draw(long z, float canvas, Function1 offset) {

    placeSelf(z, canvas, offset, null);

    // With shallowPlacing set, the measure pass is not told the node was placed.
    if (shallowPlacing) {
      return;
    }

    layoutNode.layoutDelegate.measurePass.onNodePlaced();
  }

  @Override
  public final void hitTestChildren(
      HitTestKind hitTest, long pointerPosition, HitResultList hitResult, int isInLayer, boolean isTouchEvent) {
    ColorScheme3 node = layoutNode;

    boolean hit;
    if (hitTest.shouldHitTest(node)) {
      if (isPointerInBounds(pointerPosition)) {
        hit = true;

      } else if (isInLayer != 1) {
        hit = false;

      } else if ((Float.floatToRawIntBits(distanceInTouchTarget(pointerPosition, touchTargetSize())) & 0x7fffffff) < 2139095040) {

        hit = true;
        isTouchEvent = false;
      } else {

        hit = false;
      }
    } else {

      hit = false;
    }

    if (hit) {

      // The depth is saved here and restored after the loop, so the children's hit tests leave it
      // unchanged for the caller.
      int childHitCount = hitResult.depth;

      NodeList2 children = node.sortedChildren();
      Object[] data = children.elements;

      // Children are visited from last to first in sorted order, and unplaced ones are skipped.
      for (int index = children.size - 1; index >= 0; index--) {

        ColorScheme3 child = (ColorScheme3) data[index];
        if (child.isPlaced()) {

          hitTest.hitTestChild(child, pointerPosition, hitResult, isInLayer, isTouchEvent);
          long hitValue = hitResult.lastHit();

          // The search stops at a child whose last hit has negative distance, is in a layer, is
          // not in expanded bounds and doesn't pass through.
          if (HitDistance.distance(hitValue) < 0.0f
              && HitDistance.isInLayer(hitValue)
              && !HitDistance.isInExpandedBounds(hitValue)
              && !hitTest.passesThrough(hitResult, child)) {
            break;
          }
        }
      }

      hitResult.depth = childHitCount;
      return;
    }
  }

  @Override
  public final void drawWithClip(long outline, float canvas, LayerHandle clipCanvas) {

    // Same as draw, but places with a layer handle instead of a layer block.
    placeSelf(outline, canvas, null, clipCanvas);

    if (shallowPlacing) {
      return;
    }

    layoutNode.layoutDelegate.measurePass.onNodePlaced();
  }

  @Override
  public final void drawChildrenAndBounds(xg0 drawScope, LayerHandle clipCanvas) {
    ColorScheme3 node = layoutNode;

    // The owner is required before drawing because it decides whether the debug bounds are shown.
    NodeOwner owner = LayoutNodes.requireOwner(node);
    NodeList2 children = node.sortedChildren();

    Object[] data = children.elements;
    int length = children.size;

    for (int index = 0; index < length; index++) {

      ColorScheme3 child = (ColorScheme3) data[index];
      if (child.isPlaced()) {
        child.draw(drawScope, clipCanvas);
      }
    }

    if (((FocusableView) owner).getShowLayoutBounds()) {

      // measuredSize packs width in the high 32 bits and height in the low 32; for 100 by 40 the
      // rectangle runs from 0.5,0.5 to 99.5,39.5.
      long packed = measuredSize;
      int width = (int) (packed >> 32);

      int widthA = width;
      int height = (int) (packed & 4294967295L);

      drawScope.drawRect(0.5f, 0.5f, widthA - 0.5f, height - 0.5f, debugBoundsPaint);
    }
  }

  @Override
  public final int calculateAlignmentLine(AlignmentKey alignment) {
    IntrinsicMeasureNode intrinsics = intrinsicsDelegate;
    // An intrinsics delegate, when present, answers alone and the measure pass is not touched.
    if (intrinsics != null) {
      return intrinsics.calculateAlignmentLine(alignment);
    }

    MeasurePass pass = layoutNode.layoutDelegate.measurePass;
    AlignmentLineState alignmentState = pass.alignmentLines;

    // Outside an alignment query, the lines are marked as used in measure or in layout; dirty
    // lines found during measuring make both measure and layout pending.
    if (!pass.duringAlignmentQuery) {

      if (pass.delegate.state == LayoutPhase.Measuring) {

        alignmentState.usedInMeasure = true;
        if (alignmentState.dirty) {

          pass.measurePending = true;
          pass.layoutPending = true;
        }
      } else {

        alignmentState.usedInLayout = true;
      }
    }

    en3 scope = pass.coordinator();

    // placingForAlignment is raised only while children are laid out, then set back to its saved
    // value so an outer caller's setting survives.
    boolean savedState = scope.placingForAlignment;
    scope.placingForAlignment = true;

    pass.layoutChildren();
    scope.placingForAlignment = savedState;

    Object cached = alignmentState.values.get(alignment);
    Integer result = (Integer) cached;

    if (result != null) {
      return result;
    }

    // Integer.MIN_VALUE signals that no value was found for this alignment line.
    return Integer.MIN_VALUE;
  }

  @Override
  public final int maxIntrinsicHeight(int width) {

    GradientStops chain = layoutNode.intrinsicsPolicy();
    Alignment4 alignment = chain.measurePolicy();

    ColorScheme3 function = (ColorScheme3) chain.node;
    return alignment.maxIntrinsicHeight(
        function.nodeChain.outerCoordinator, function.childMeasurables(), width);
  }
}
