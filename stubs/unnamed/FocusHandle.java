package unnamed;

import android.view.View;

/**
 * Stand-in for the Compose UI toolkit's FocusRequester under the name FocusHandle: the view that a
 * focus modifier (Modifiers2.withFocus) was applied to takes the focus on requestFocus.
 */
public class FocusHandle {
    View view;

    public FocusHandle() {
    }

    public void requestFocus() {
        if (view == null) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        view.requestFocus();
    }

    /** FocusRequester.requestFocus on a requester held as a plain object. */
    public static void requestFocus(Object handle) {
        ((FocusHandle) handle).requestFocus();
    }
}
