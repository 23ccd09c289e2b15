package unnamed;

import kotlin.Unit;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import kotlin.jvm.functions.Function0;

/**
 * Erases the app's data (MailActionLambda kind 13, moved here): the dialog closes and the system
 * clears the app's storage; where it can't, the message says where to clear it by hand.
 */
public final class DataErase implements Function0 {
    public final v94 confirmReset;
    public final Context ctx;
    public final v94 resetResult;

    public DataErase(v94 confirmReset, Context ctx, v94 resetResult) {
        this.confirmReset = confirmReset;
        this.ctx = ctx;
        this.resetResult = resetResult;
    }

    @Override
    public Object invoke() {
        confirmReset.setValue(Boolean.FALSE);
        Object clearResult;
        try {
            // Any throw is kept as a FailureValue rather than propagated.
            clearResult = ((ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
        } catch (Throwable th) {
            clearResult = new kotlin.Result.Failure(th);
        }
        // The storage hint is shown only when the clear failed.
        if (Failures.exceptionOrNull(clearResult) != null || Boolean.FALSE.equals(clearResult)) {
            Object widthResult;
            try {
                widthResult = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
            } catch (Throwable th) {
                widthResult = new kotlin.Result.Failure(th);
            }
            // A failed width read counts as 0, which falls outside 1..599 and so reads
            // "tablet". Examples: width 411 gives "phone", 600 gives "tablet".
            int width = ((Number) (widthResult instanceof kotlin.Result.Failure ? Integer.valueOf(0) : widthResult)).intValue();
            resetResult.setValue("Could not erase from here. Clear the app's storage in the "
                    + (1 <= width && width < 600 ? "phone" : "tablet")
                    + "'s Settings › Apps › Eagle Mail › Storage instead.");
        }
        return Unit.INSTANCE;
    }
}
