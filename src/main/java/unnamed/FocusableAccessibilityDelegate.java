/*
 * Reports the host view's focus state to a SelectionObserver. The observer is active when the
 * container is attached and the view holds something focusable, and gets the focused view's rect
 * relative to the host when one exists.
 */
package unnamed;

import android.view.View;

public final class FocusableAccessibilityDelegate extends AccessibilityDelegateBase2 implements AccessibilityDelegate {
    @Override
    public final void populateFocusInfo(SelectionObserver selectionObserver) {
        View hostView = ByteArrays.requireView(this);
        selectionObserver.setActive(appContainer.isAttached && ByteArrays.requireView(this).hasFocusable());
        View info = hostView.findFocus();
        if (info != null) {
            selectionObserver.onAttach(FocusSearchUtils.getRelativeRect(info, hostView));
        }
    }
}
