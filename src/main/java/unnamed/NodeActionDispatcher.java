/*
 * Performs one of three actions on a HostedViewGroup, chosen by kind. Kind 0 stores the argument
 * as its callback, kind 1 detaches it from a layout owner, and any other value forwards a
 * MotionEvent to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.MotionEvent;

import java.util.HashMap;

public final class NodeActionDispatcher implements Function1 {
    public final int kind;
    public final HostedViewGroup node;

    public NodeActionDispatcher(HostedViewGroup node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HostedViewGroup node = this.node;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                MotionEvent event = (MotionEvent) obj;
                return switch (event.getActionMasked()) {
                    // Action masks 0 to 6 (down, up, move, cancel, outside, pointer down and
                    // pointer up) go to touch dispatch. Hover, scroll and any others go to generic
                    // motion, and the handled result is returned.
                    case 0, 1, 2, 3, 4, 5, 6 -> node.dispatchTouchEvent(event);
                    default -> node.dispatchGenericMotionEvent(event);
                };
            }
            LayoutOwner owner = (LayoutOwner) obj;
            FocusableView ownerView = owner instanceof FocusableView ? (FocusableView) owner : null;
            if (ownerView != null) {
                ownerView.getAndroidViewsHandler$ui().removeViewInLayout(node);
                HashMap<TreeNode, HolderView> layoutNodeToHolder = ownerView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                // The holder entry is removed first because its value is the layout node key
                // needed to clean the reverse map.
                Object removed = ownerView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(node);
                ComposeLayout.asMutableMap(layoutNodeToHolder).remove(removed);
                node.setImportantForAccessibility(0);
            }
            // Children are cleared even when the owner is not a FocusableView.
            node.removeAllViewsInLayout();
            return unit;
        }
        node.callback = (Function1) obj;
        return unit;
    }
}
