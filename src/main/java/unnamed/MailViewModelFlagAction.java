/*
 * Deferred no-argument action over a MailViewModel, a string and a boolean, whose behaviour is
 * fixed by which constructor built it. Calling invoke either changes an account's enabled state
 * and reloads consent, or writes the string into the static AcknowledgementScreens fields and
 * refreshes the view model; both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MailViewModelFlagAction implements Function0 {
    /**
     * 0 selects the account path and 1 the acknowledgement path; invoke treats any value other
     * than 0 like 1.
     */
    public final int kind;
    public final MailViewModel viewModel;
    public final String value;
    public final boolean flag;

    /**
     * This argument order selects the acknowledgement path (kind 1).
     */
    public MailViewModelFlagAction(boolean z, String str, MailViewModel mailViewModel) {
        this.kind = 1;
        this.flag = z;
        this.value = str;
        this.viewModel = mailViewModel;
    }

    /**
     * This argument order selects the account path (kind 0), with value passed to
     * setAccountEnabled as its first argument.
     */
    public MailViewModelFlagAction(MailViewModel mailViewModel, String str, boolean z) {
        this.kind = 0;
        this.viewModel = mailViewModel;
        this.value = str;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MailViewModel mailViewModel = this.viewModel;
        String str = this.value;
        boolean z = this.flag;
        switch (i) {
            case 0:
                // The account is updated before loadConsent is called.
                mailViewModel.accountManager.setAccountEnabled(str, z);
                mailViewModel.loadConsent();
                return unit;
            default:
                // True makes the string the title, clears subtitle and sets retryCount 0; false
                // writes it to secondValue with retryCount 1 and leaves title and subtitle as they
                // were. Both clear result, and refreshState runs only after the static fields are
                // written.
                if (z) {
                    AcknowledgementScreens.retryCount = 0;
                    AcknowledgementScreens.result = null;
                    AcknowledgementScreens.title = str;
                    AcknowledgementScreens.subtitle = null;
                } else {
                    AcknowledgementScreens.retryCount = 1;
                    AcknowledgementScreens.result = null;
                    AcknowledgementScreens.secondValue = str;
                }
                mailViewModel.refreshState();
                return unit;
        }
    }
}
