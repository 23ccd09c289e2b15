package unnamed;

import android.content.DialogInterface;

/**
 * The "Use PIN" button of the unlock prompt: the prompt closes and the app's own PIN screen, shown
 * while the lock is on, takes over.
 */
public final class PinButtonListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        BiometricGate.authenticating = false;
    }
}
