/*
 * Runs an action against the view model's licence issuer (mode 0) or its mail handler (any other
 * mode). It shows the action's returned text, or the thrown message, as the status and sets the
 * retry count to one more than getPendingCount2. The handler path then posts a notification once
 * per message id when the pending message's record is ready to sign.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class LicenceCheckAction implements Function0 {
    public final int mode;
    public final Function1 action;
    public final MailViewModel state;

    public LicenceCheckAction(int mode, Function1 action, MailViewModel state) {
        this.mode = mode;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.action;
        MailViewModel mailViewModel = this.state;
        switch (this.mode) {
            case 0:
                // With no issuer held nothing runs, and the status and count stay as they were.
                LicenceIssuer licenceIssuer = (LicenceIssuer) mailViewModel.licenceIssuerState.getValue();
                if (licenceIssuer != null) {
                    // Kept when the action throws an exception without a message; a null return
                    // from the action replaces it with null.
                    String status = "It did not work.";
                    try {
                        status = (String) function1.invoke(licenceIssuer);
                    } catch (Exception e) {
                        String message = e.getMessage();
                        if (message != null) {
                            status = message;
                        }
                    }
                    mailViewModel.setStatusMessage(status);
                    // Worked example: getPendingCount2 returning 4 sets the count to 5.
                    mailViewModel.setRetryCount(mailViewModel.getPendingCount2() + 1);
                }
                return unit;
            default:
                MailViewModel mailViewModel2 = mailViewModel;
                Context context = mailViewModel2.context;
                // A null handler from the mode-1 ViewModelLambda skips the whole block.
                LicenceMailHandler2 handler = (LicenceMailHandler2) new ViewModelLambda(mailViewModel2, 1).invoke();
                if (handler != null) {
                    String status = "It did not work.";
                    try {
                        status = (String) function1.invoke(handler);
                    } catch (Exception e) {
                        String message = e.getMessage();
                        if (message != null) {
                            status = message;
                        }
                    }
                    mailViewModel2.setStatusMessage(status);
                    mailViewModel2.setRetryCount(mailViewModel2.getPendingCount2() + 1);
                    String messageId = (String) mailViewModel2.pendingLoginState.getValue();
                    // The notification check needs both a pending message id and a context.
                    if (messageId != null && context != null) {
                        LicenceApplicationRecord record = handler.findRecord(messageId);
                        if (record != null) {
                            if (handler.buildStatus(record, System.currentTimeMillis()).readyToSign) {
                                // Mode 0 is MODE_PRIVATE; the licence_desk file keeps the
                                // per-message notified flags.
                                SharedPreferences sharedPreferences = context != null ? context.getSharedPreferences("licence_desk", 0) : null;
                                if (sharedPreferences != null) {
                                    // The flag is written before the notification is shown, so
                                    // later runs for the same id find true and post nothing again.
                                    if (!sharedPreferences.getBoolean("green:".concat(messageId), false)) {
                                        sharedPreferences.edit().putBoolean("green:".concat(messageId), true).apply();
                                        NotificationHelper.showLicenceApplication(context, "green:".concat(messageId), "All in order: " + record.label(), "Payment confirmed and every check is in order. Open it to sign the licence and send it to the client.");
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
