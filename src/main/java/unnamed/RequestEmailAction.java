package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

/**
 * Kinds 0 and 1 send the seat request, 2 the licence request, and 3 or any other value the passkey
 * request. Only kinds 0 and 3 use sendPlainEmail.
 */
public final class RequestEmailAction implements Function0 {
    public final Context context;
    public final int kind;
    public final MailViewModel viewModel;

    public RequestEmailAction(Context context, MailViewModel mailViewModel, int i) {
        this.kind = i;
        this.context = context;
        this.viewModel = mailViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MailViewModel mailViewModel = this.viewModel;
        Context context = this.context;
        switch (i) {
            case 0:
                MiscUtil.sendPlainEmail(context, "Seat request", mailViewModel.buildSeatRequest());
                return unit;
            case 1:
                MiscUtil.sendEmailBody(context, "Eagle Mail seat request", mailViewModel.buildSeatRequest());
                return unit;
            case 2:
                Pair2 buildLicenceRequest = MailViewModel.buildLicenceRequest(mailViewModel);
                // The body starts with To and Subject header lines, with the pair's first value as
                // subject. A blank line and the pair's second value follow.
                MiscUtil.sendEmailBody(context, "Eagle Mail licence request", StringConcat.concat("To: info@fleet-office.example\nSubject: ", (String) buildLicenceRequest.first, "\n\n", (String) buildLicenceRequest.second));
                return unit;
            case 3:
                MiscUtil.sendPlainEmail(context, "Passkey request", mailViewModel.buildPasskeyPrompt());
                return unit;
            default:
                MiscUtil.sendEmailBody(context, "Eagle Mail passkey request", mailViewModel.buildPasskeyPrompt());
                return unit;
        }
    }
}
