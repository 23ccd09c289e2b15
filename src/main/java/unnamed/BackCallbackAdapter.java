package unnamed;

import kotlin.jvm.functions.Function0;
import android.window.OnBackInvokedCallback;

/**
 * Adapts a back handler to an {@link OnBackInvokedCallback}.
 * Kind 0 wraps a nullable function; if it is null, nothing happens.
 * Any other kind wraps an {@link Action}.
 */
public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        // Kind 0 tolerates a null target. Any other kind casts to Action, and a null target there
        // throws NullPointerException.
        switch (kind) {
            case 0: {
                Function0 callback = (Function0) target;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            default:
                ((Action) target).perform();
                return;
        }
    }
}
