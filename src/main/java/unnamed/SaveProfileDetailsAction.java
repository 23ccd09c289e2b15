/*
 * Validation reads the form's MutableState values at the moment invoke runs, so it sees whatever
 * has been typed by then. The name is checked before the date, so a blank name hides any date
 * problem. A valid form builds a GuessResult from trimmed fields and wraps it in a
 * ServiceCallAdapter2 together with onSaved, the view model, the message and the status state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * On invoke, checks the name and expiry date and writes a status message on failure; otherwise
 * hands a GuessResult to AdminConfirmGate.
 */
public final class SaveProfileDetailsAction implements Function0 {
    public final MessageSummary mailMessage;
    public final MutableState expiryDateState;
    public final MutableState nameState;
    public final MutableState statusState;
    public final MutableState accountState;
    public final MutableState emailState;
    public final MutableState sendAsState;
    public final MutableState noteState;
    public final Function1 onSaved;
    public final MailViewModel navigator;

    public SaveProfileDetailsAction(Function1 function12, MailViewModel mailViewModel, MessageSummary messageSummary, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.mailMessage = messageSummary;
        this.expiryDateState = mutableState;
        this.nameState = mutableState2;
        this.statusState = mutableState3;
        this.accountState = mutableState4;
        this.emailState = mutableState5;
        this.sendAsState = mutableState6;
        this.noteState = mutableState7;
        this.onSaved = function12;
        this.navigator = mailViewModel;
    }

    @Override
    public final Object invoke() {
        Long lParseDate;
        MutableState stateFlowValue = this.expiryDateState;
        String str = (String) stateFlowValue.getValue();
        str.getClass();
        // A blank date becomes 0, which fails the greater-than-zero check below and yields the
        // date-format message, the same as an unparseable date.
        if (StringUtils.isBlank(str)) {
            lParseDate = 0L;
        } else {
            String str2 = (String) stateFlowValue.getValue();
            str2.getClass();
            // A null result from parseDate is treated as invalid by the check below.
            lParseDate = FileDateUtils.parseDate(str2);
        }
        MutableState stateFlowValue2 = this.nameState;
        if (StringUtils.isBlank((String) stateFlowValue2.getValue())) {
            this.statusState.setValue("Give it a name.");
        } else if (lParseDate == null || lParseDate.longValue() <= 0) {
            this.statusState.setValue("Write the expiry date as 30 Jun 2027 or 2027-06-30.");
        } else {
            // Name, email and sendAs are trimmed but the note is passed as typed; the subject goes
            // through StringUtils.take with 100 before being quoted. The confirmation label joins
            // "Saving ", the trimmed name and " in the profile details".
            AdminConfirmGate.runOrConfirm(ParamHelpers.concat3("Saving ", StringUtils.trim((String) stateFlowValue2.getValue()).toString(), " in the profile details"), new ServiceCallAdapter2(new GuessResult("", (GuessKind) this.accountState.getValue(), StringUtils.trim((String) stateFlowValue2.getValue()).toString(), StringUtils.trim((String) this.emailState.getValue()).toString(), StringUtils.trim((String) this.sendAsState.getValue()).toString(), "", lParseDate.longValue(), ParamHelpers.concat3("From the mail \"", StringUtils.take(100, this.mailMessage.subject), "\""), "", 0L, (String) this.noteState.getValue()), this.onSaved, this.navigator, this.mailMessage, this.statusState));
        }
        return Unit.INSTANCE;
    }
}
