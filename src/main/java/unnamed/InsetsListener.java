/*
 * Adjusts window insets for two kinds of view, chosen by variant, both when insets are applied and
 * at each step of an inset animation. Variant 0 hands applied insets to a ComposeHostView. During
 * animation it shrinks them by the distances between that view's Compose layout node and the edges
 * of the root. Any other variant treats the view as a PaddedContainer and removes the gaps between
 * its first child and its own edges, unless skipGaps is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsListener extends InsetsListenerBase {
	/**
	 * 0 selects the Compose host handling and any other value the PaddedContainer handling; the
	 * view must be the matching type or the casts throw.
	 */
	public final int variant;
	public final ViewGroup view;

	public InsetsListener(ViewGroup viewGroup, int variant) {
		super(1);
		this.variant = variant;
		this.view = viewGroup;
	}

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat windowInsetsCompat, List list) {
		int variant = this.variant;
		ViewGroup viewGroup = this.view;
		switch (variant) {
			case 0:
				return ((ComposeHostView) viewGroup).applyWindowInsets(windowInsetsCompat);
			default:
				PaddedContainer container = (PaddedContainer) viewGroup;
				if (!container.skipGaps) {
					// Gaps between the single child and the container's edges.
					View childAt = container.getChildAt(0);
					int gapLeft = Math.max(0, childAt.getLeft());
					int gapTop = Math.max(0, childAt.getTop());
					int gapRight = Math.max(0, container.getWidth() - childAt.getRight());
					int gapBottom = Math.max(0, container.getHeight() - childAt.getBottom());
					if (gapLeft != 0 || gapTop != 0 || gapRight != 0 || gapBottom != 0) {
						// Insets are reduced only when some gap is non-zero; otherwise the
						// incoming object is returned unchanged.
						windowInsetsCompat = windowInsetsCompat.mImpl.inset(gapLeft, gapTop, gapRight, gapBottom);
					}
				}
				return windowInsetsCompat;
		}
	}

	@Override
	public final MultiRoleHolder onProgress(AnimationParam animationParam, MultiRoleHolder multiRoleHolder) {
		int variant = this.variant;
		ViewGroup viewGroup = this.view;
		int bottom = 0;
		switch (variant) {
			case 0:
				NodeCoordinator coordinator = ((ComposeHostView) viewGroup).layoutNode.nodes.innerCoordinator;
				// Positions are read only while the node is attached; otherwise the holder passes
				// through unchanged.
				if (coordinator.tail.isAttached) {
					long topLeft = OffsetMath.round(coordinator.localToRoot(0L));
					// The rounded offset packs x in the high 32 bits and y in the low 32 bits, and
					// negative coordinates are clamped to 0.
					int left = (int) (topLeft >> 32);
					if (left < 0) {
						left = 0;
					}
					int top = (int) (topLeft & 4294967295L);
					if (top < 0) {
						top = 0;
					}
					long rootSize = Coordinates.findRoot(coordinator).getSize();
					int rootHeight = (int) (rootSize & 4294967295L);
					long size = coordinator.measuredSize;
					// The node's size taken as an offset gives its bottom-right corner in root coordinates.
					long bottomRight = OffsetMath.round(coordinator.localToRoot((((long) Float.floatToRawIntBits((int) (size >> 32))) << 32) | (Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L)));
					// The right gap is the root width minus the node's right edge: a root 1080
					// wide and a right edge at 1040 give 40.
					int right = ((int) (rootSize >> 32)) - ((int) (bottomRight >> 32));
					if (right < 0) {
						right = 0;
					}
					int bottomGap = rootHeight - ((int) (bottomRight & 4294967295L));
					// A negative bottom gap leaves bottom at 0, the same clamp used for the other
					// sides.
					if (bottomGap >= 0) {
						bottom = bottomGap;
					}
					if (left != 0 || top != 0 || right != 0 || bottom != 0) {
						multiRoleHolder = new MultiRoleHolder(26, InsetsMath.shrink((Insets) multiRoleHolder.first, left, top, right, bottom), InsetsMath.shrink((Insets) multiRoleHolder.second, left, top, right, bottom));
					}
				}
				return multiRoleHolder;
			default:
				PaddedContainer container = (PaddedContainer) viewGroup;
				if (!container.skipGaps) {
					View childAt = container.getChildAt(0);
					int gapLeft = Math.max(0, childAt.getLeft());
					int gapTop = Math.max(0, childAt.getTop());
					int gapRight = Math.max(0, container.getWidth() - childAt.getRight());
					int gapBottom = Math.max(0, container.getHeight() - childAt.getBottom());
					if (gapLeft != 0 || gapTop != 0 || gapRight != 0 || gapBottom != 0) {
						Insets gaps = Insets.of(gapLeft, gapTop, gapRight, gapBottom);
						int insetLeft = gaps.left;
						int insetTop = gaps.top;
						int insetRight = gaps.right;
						int insetBottom = gaps.bottom;
						// Both insets in the holder are reduced by the same gaps.
						multiRoleHolder = new MultiRoleHolder(26, WindowInsetsCompat.insetInsets((Insets) multiRoleHolder.first, insetLeft, insetTop, insetRight, insetBottom), WindowInsetsCompat.insetInsets((Insets) multiRoleHolder.second, insetLeft, insetTop, insetRight, insetBottom));
					}
				}
				return multiRoleHolder;
		}
	}
}
