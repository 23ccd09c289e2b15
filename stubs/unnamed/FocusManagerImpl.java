package unnamed;

import android.view.View;

/**
 * Stand-in for the Compose UI toolkit's FocusOwnerImpl under the name FocusManagerImpl: on the stand-in's views, focus
 * moves from the focused view inside root to the next (direction 1) or previous (direction 2) focusable view.
 */
public final class FocusManagerImpl implements FocusManager {
    public final View root;

    public FocusManagerImpl(View root) {
        this.root = root;
    }

    @Override
    public boolean requestFocus(int direction, boolean force) {
        View focused = root.findFocus();
        View next = focused == null ? null : focused.focusSearch(direction == 1 ? View.FOCUS_FORWARD : View.FOCUS_BACKWARD);
        return next != null && next.requestFocus();
    }
}
