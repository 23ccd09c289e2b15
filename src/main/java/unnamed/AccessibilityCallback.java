/*
 * Adapts one owner helper to a one-argument function whose behavior is fixed by caseIndex when it
 * is built. Case 0 passes an accessibility event up to the parent of the owner's view. Every other
 * index treats the argument as a list node and, when it qualifies, hands a new task to the view's
 * snapshot observer with the owner's change callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityCallback implements Function1 {
    public final int caseIndex;
    public final ViewAccessibilityHelper owner;

    public AccessibilityCallback(ViewAccessibilityHelper viewAccessibilityHelper, int i) {
        this.caseIndex = i;
        this.owner = viewAccessibilityHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) obj;
                View view = this.owner.view;
                // Returns the parent's boolean answer boxed; the view must have a parent, since a
                // null getParent() would throw here.
                return view.getParent().requestSendAccessibilityEvent(view, event);
            default:
                ListNode listNode = (ListNode) obj;
                ViewAccessibilityHelper helper = this.owner;
                if (listNode.items.contains(listNode)) {
                    FieldFactory snapshotObserver = helper.view.getSnapshotObserver();
                    AccessibilityCallback callback = helper.changeCallback;
                    TaskDispatcher4 task = new TaskDispatcher4(3, listNode, helper);
                    // Passes listNode as the scope, changeCallback and the new task to the
                    // observer; the branch returns Unit whether or not this ran.
                    snapshotObserver.observer.observeReads(listNode, callback, task);
                }
                return Unit.INSTANCE;
        }
    }
}
