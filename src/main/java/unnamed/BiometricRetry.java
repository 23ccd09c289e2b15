package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The PIN screen's button that shows the system's unlock prompt again (ContextActionRunner kind 1,
 * moved here): the activity behind the context asks for a fingerprint or face.
 */
public final class BiometricRetry implements Function0 {
    public final Context context;

    public BiometricRetry(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        Context context = this.context;
        context.getClass();
        Activity activity = null;

        // Unwrap the context chain until an Activity is found
        for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
        }

        if (activity != null) {
            BiometricGate.INSTANCE.authenticate2(activity);
        }

        return Unit.INSTANCE;
    }
}
