/*
 * A Function0 that runs one of three layout steps on a LayoutOwner, chosen by kind, and always
 * returns Unit. Kind 0 applies the owner's depth marker to the outer coordinator. Kind 1 is a
 * placement pass over the children: it resets each child's place order and flags, lets the inner
 * coordinator's measure result place them, then finds children whose order changed and marks those
 * left unplaced. Any other kind places the outer coordinator at the owner's position and z-index,
 * using a graphics layer, a layer block or neither.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutPassTask implements Function0 {
    public final int kind;
    public final LayoutOwner layoutOwner;

    public LayoutPassTask(LayoutOwner layoutOwner, int i) {
        this.kind = i;
        this.layoutOwner = layoutOwner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LayoutOwner layoutOwner = this.layoutOwner;
        switch (this.kind) {
            case 0:
                layoutOwner.hintTextState.outerCoordinator().applyMarker(layoutOwner.depthMarker);
                return unit;
            case 1:
                NodeOwner layoutNodes = layoutOwner.hintTextState;
                int i = 0;
                // The owner's counter starts again at 0 for this pass.
                layoutNodes.placeOrderCounter = 0;
                ComposeNodes nodeList = layoutNodes.node;
                ObjectVector children = nodeList.childVector();
                Object[] content = children.content;
                int size = children.size;
                // Each child's order is saved as previous and then set to Integer.MAX_VALUE; a
                // child still at MAX_VALUE after placeChildren was not placed in this pass, and
                // the later loop tests for exactly that.
                for (int k = 0; k < size; k++) {
                    LayoutOwner layoutOwner2 = ((ComposeNodes) content[k]).layoutDelegate.measurePass;
                    layoutOwner2.previousPlaceOrder = layoutOwner2.placeOrder;
                    layoutOwner2.placeOrder = Integer.MAX_VALUE;
                    layoutOwner2.placedByParent = false;
                    // Children marked as used in a layout block go back to NotUsed before placing.
                    if (layoutOwner2.usage == LayoutMode.InLayoutBlock) {
                        layoutOwner2.usage = LayoutMode.NotUsed;
                    }
                }
                ObjectVector children2 = nodeList.childVector();
                Object[] content2 = children2.content;
                int size2 = children2.size;
                // Flag d is cleared on every child before placing, and its value after placing is
                // copied into e at the end.
                for (int k = 0; k < size2; k++) {
                    ((ComposeNodes) content2[k]).layoutDelegate.measurePass.alignmentFlags.d = false;
                }
                PooledList pooledList = null;
                VectorList childList = (VectorList) nodeList.childList();
                int size3 = ((ObjectVector) childList.vector).size;
                // Children that were already placing for alignment are remembered in a list made
                // only when needed; meanwhile every child takes the owner's inner setting for the
                // duration of placeChildren.
                for (int k = 0; k < size3; k++) {
                    ComposeNodes LayoutNode3 = (ComposeNodes) childList.get(k);
                    if (LayoutNode3.nodeChain.innerCoordinator.placingForAlignment) {
                        if (pooledList == null) {
                            pooledList = new PooledList();
                        }
                        pooledList.add(LayoutNode3);
                    }
                    LayoutNode3.nodeChain.innerCoordinator.placingForAlignment = layoutOwner.innerCoordinator().placingForAlignment;
                }
                layoutOwner.innerCoordinator().measureResult().placeChildren();
                VectorList childList2 = (VectorList) nodeList.childList();
                int size4 = ((ObjectVector) childList2.vector).size;
                // After placing, each child's flag goes back to its earlier value: true only if
                // that child was in the list.
                for (int k = 0; k < size4; k++) {
                    ComposeNodes LayoutNode4 = (ComposeNodes) childList2.get(k);
                    boolean wasPlacing = pooledList != null && pooledList.contains(LayoutNode4);
                    LayoutNode4.nodeChain.innerCoordinator.placingForAlignment = wasPlacing;
                }
                ObjectVector children3 = nodeList.childVector();
                Object[] content3 = children3.content;
                int size5 = children3.size;
                for (int k = 0; k < size5; k++) {
                    ComposeNodes LayoutNode5 = (ComposeNodes) content3[k];
                    NodeOwner layoutNodes2 = LayoutNode5.layoutDelegate;
                    // A changed order makes the sorted children and the layer stale. A child still
                    // at Integer.MAX_VALUE was not placed, so it is marked not placed, along with
                    // its lookahead pass when the child is detached or a lookahead root. For
                    // example, previous 3 and now MAX_VALUE runs both invalidations and marks the
                    // child.
                    if (layoutNodes2.measurePass.previousPlaceOrder != LayoutNode5.placeOrder()) {
                        nodeList.invalidateSortedChildren();
                        nodeList.invalidateLayer();
                        if (LayoutNode5.placeOrder() == Integer.MAX_VALUE) {
                            if (layoutNodes2.lookaheadDetached || ComposerUtils.isLookaheadRoot(LayoutNode5)) {
                                LookaheadPass lookaheadPassDelegate = layoutNodes2.lookaheadPass;
                                lookaheadPassDelegate.getClass();
                                lookaheadPassDelegate.setPlaced(false);
                            }
                            layoutNodes2.measurePass.markNotPlaced();
                        }
                    }
                }
                ObjectVector children4 = nodeList.childVector();
                Object[] content4 = children4.content;
                int size6 = children4.size;
                // This loop reuses i, still 0, and copies d into e for every child.
                for (; i < size6; i++) {
                    r83 mutatorsNeedLookahead = ((ComposeNodes) content4[i]).layoutDelegate.measurePass.alignmentFlags;
                    mutatorsNeedLookahead.e = mutatorsNeedLookahead.d;
                }
                return unit;
            default:
                NodeOwner layoutNodes3 = layoutOwner.hintTextState;
                ScanCursor layoutNodeWrapper = layoutNodes3.outerCoordinator().parentCursor;
                // The parent cursor's placement scope is used when a cursor exists; otherwise the
                // scope comes from the node's owning view.
                wu4 placementScope = layoutNodeWrapper != null ? layoutNodeWrapper.placementScope : ((FocusableView) t83.a(layoutNodes3.node)).getPlacementScope();
                Function1 function1 = layoutOwner.layerBlock;
                LayerHandle function12 = layoutOwner.graphicsLayer;
                // A graphics layer takes precedence over a layer block, and with neither a null
                // block is passed. All three paths offset by placedPosition.
                if (function12 != null) {
                    LayerNodeState coordinator = layoutNodes3.outerCoordinator();
                    long position = layoutOwner.placePosition;
                    float zIndex = layoutOwner.placeZIndex;
                    placementScope.f(coordinator);
                    coordinator.placeWithLayer(PackedPair.plus(position, ((Constraints3) coordinator).placedPosition), zIndex, function12);
                } else if (function1 == null) {
                    Constraints3 coordinator2 = layoutNodes3.outerCoordinator();
                    long position2 = layoutOwner.placePosition;
                    float zIndex2 = layoutOwner.placeZIndex;
                    placementScope.f(coordinator2);
                    coordinator2.placeWithBlock(PackedPair.plus(position2, coordinator2.placedPosition), zIndex2, null);
                } else {
                    Constraints3 coordinator3 = layoutNodes3.outerCoordinator();
                    long position3 = layoutOwner.placePosition;
                    float zIndex3 = layoutOwner.placeZIndex;
                    placementScope.f(coordinator3);
                    coordinator3.placeWithBlock(PackedPair.plus(position3, coordinator3.placedPosition), zIndex3, function1);
                }
                return unit;
        }
    }
}
