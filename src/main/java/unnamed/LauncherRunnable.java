/*
 * Runnable that does one of two deliveries chosen by kind. Kind 0 builds an Intent with the
 * intent-sender-request action and the SendIntentException as an extra, and passes it with request
 * code code and result code 0 to the ms0 target's a method. Any other kind hands code and payload
 * to the ResultListener held by an AssetStreamLoader target.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class LauncherRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;
    public final Object payload;

    /**
     * The constructor takes code first and kind second, unlike the field order.
     */
    public LauncherRunnable(int code, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i2 = this.kind;
        Object obj = this.payload;
        int i3 = this.code;
        Object obj2 = this.target;
        switch (i2) {
            case 0:
                ms0 activityResultLauncher = (ms0) obj2;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) obj;
                activityResultLauncher.a(i3, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                break;
            default:
                ((ResultListener) ((AssetStreamLoader) obj2).listener).onResult(i3, obj);
                break;
        }
    }
}
