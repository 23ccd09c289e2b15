package unnamed;

import android.view.View;

/** Stand-in for the Compose UI toolkit's legacy text-input session: the view an input connection is made for. */
public final class LegacyTextInputSession {
    public final View view;

    public LegacyTextInputSession(View view) {
        this.view = view;
    }
}
