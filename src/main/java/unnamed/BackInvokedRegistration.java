/*
 * Keeps a back-gesture callback registered with an OnBackInvokedDispatcher at a fixed priority
 * while onDispatched is given true, and unregisters it when given false. The registered flag turns
 * repeat calls with the same value into no-ops, so this object never registers its callback twice
 * or unregisters one it has not added.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedRegistration extends InputEventHandler {
    public boolean registered;
    public final OnBackInvokedDispatcher dispatcher2;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public BackInvokedRegistration(OnBackInvokedDispatcher onBackInvokedDispatcher, int priority) {
        OnBackInvokedCallback backCallbackAdapter;
        this.dispatcher2 = onBackInvokedDispatcher;
        this.priority = priority;
        // API level 33 gets a BackCallbackAdapter in mode 1 and every other level gets an
        // AnimatedBackCallback, so the choice is made once, at construction.
        if (Build.VERSION.SDK_INT == 33) {
            backCallbackAdapter = new BackCallbackAdapter(this, 1);
        } else {
            backCallbackAdapter = new AnimatedBackCallback(this);
        }
        this.callback = backCallbackAdapter;
    }

    @Override
    public final void onDispatched(boolean z) {
        OnBackInvokedCallback callback = this.callback;
        if (z && !this.registered) {
            this.dispatcher2.registerOnBackInvokedCallback(this.priority, callback);
            this.registered = true;
            return;
        }
        if (!z && this.registered) {
            this.dispatcher2.unregisterOnBackInvokedCallback(callback);
            this.registered = false;
        }
    }
}
