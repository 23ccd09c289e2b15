/*
 * Performs one action on an intake item, picked by which. Case 0 adds it, case 1 skips it, and
 * case 2 opens the mail it came from. Every other value, used as 3 by case 0, saves the item and
 * reports it as added to the certificates. Saving runs ArgumentChecks.saveItem inside try/catch,
 * keeps a throwable as a Failure, and reports success or the error through the view model's status
 * message. For certificate items, case 0 does not save. It hands AdminConfirmGate.runOrConfirm a
 * prompt naming the certificate, plus a case-3 action for the same item and view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.res.Resources;

import com.dalrerio.mail.core.organise.IntakeCert;
import com.dalrerio.mail.core.organise.IntakeItem;

import java.util.Locale;

public final class IntakeItemAction implements Function0 {
    /**
     * Chooses the branch in invoke; negative numbers and any number above 2 all take the default
     * saving branch.
     */
    public final int which;

    public final IntakeItem item;

    public final MailViewModel viewModel;

    public IntakeItemAction(IntakeItem intakeItem, MailViewModel mailViewModel, int i) {
        this.which = i;
        this.item = intakeItem;
        this.viewModel = mailViewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        String stringPlus;
        Object result;
        switch (this.which) {
            case 0:
                IntakeItem intakeItem = this.item;
                LogLevel logLevel = intakeItem.kind;
                MailViewModel mailViewModel = this.viewModel;
                if (logLevel == LogLevel.CERTIFICATE) {
                    IntakeCert intakeCert = intakeItem.cert;
                    String certName = intakeCert != null ? intakeCert.name : null;
                    // A certificate item with no cert object, or a cert with no name, gives the
                    // prompt "Saving a certificate in the profile details".
                    if (certName == null) {
                        certName = "a certificate";
                    }
                    AdminConfirmGate.runOrConfirm(ArcHelper.concat("Saving ", certName, " in the profile details"),
                            new IntakeItemAction(intakeItem, mailViewModel, 3));
                } else {
                    try {
                        ArgumentChecks.saveItem(intakeItem);
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    if (!(result instanceof Failure)) {
                        // Locale.ROOT keeps the lower-casing independent of the device locale; a
                        // label "Contact" gives the status "Added: contact.".
                        String lowerCase = logLevel.label.toLowerCase(Locale.ROOT);
                        mailViewModel.setStatusMessage("Added: " + lowerCase + ".");
                    }
                    // When saving failed, the error's own message is shown, or the fixed text
                    // "Could not save it." when it has none; success and failure never both set a
                    // message.
                    Throwable failure = Failures.exceptionOrNull(result);
                    if (failure != null) {
                        String message = failure.getMessage();
                        if (message != null) {
                            stringPlus = message;
                            mailViewModel.setStatusMessage(stringPlus);
                        } else {
                            stringPlus = "Could not save it.";
                            mailViewModel.setStatusMessage(stringPlus);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Removes the item by id from the queue of SharedCounters' first instance,
                // recording InsertResult.SKIPPED, then increments the shared counter before the
                // status text is set.
                IntakeQueueStore.removeItem(SharedCounters.getFirstInstance(), this.item.id,
                        InsertResult.SKIPPED);
                SharedCounters.incrementCounter();
                this.viewModel.setStatusMessage("Skipped. It will not come back.");
                return Unit.INSTANCE;
            case 2:
                String source = this.item.source;
                MailViewModel mailViewModel2 = this.viewModel;
                // Sources starting with "net:" go to the network mail view; any other source is
                // passed to findMessage, and a found summary selects its conversation.
                if (StringEquality.startsWith(source, "net:", false)) {
                    mailViewModel2.setBusy(false);
                    mailViewModel2.openNetworkMail();
                } else {
                    MessageSummary messageSummary = mailViewModel2.findMessage(source);
                    if (messageSummary != null) {
                        mailViewModel2.setBusy(false);
                        mailViewModel2.selectConversation(messageSummary);
                    } else {
                        // When the message is gone, the wording depends on smallestScreenWidthDp:
                        // 1 to 599 says "phone", anything else says "tablet". E.g. 411 gives "That
                        // mail is not on this phone any more."; 600, or 0 when reading the
                        // configuration throws, gives "tablet".
                        try {
                            result = Integer.valueOf(Resources.getSystem().getConfiguration().smallestScreenWidthDp);
                        } catch (Throwable th3) {
                            result = new Failure(th3);
                        }
                        if (result instanceof Failure) {
                            result = 0;
                        }
                        int intValue = ((Number) result).intValue();
                        StringAndMathUtils.sendConcatenated("That mail is not on this ",
                                1 <= intValue && intValue < 600 ?
                                        "phone" : "tablet",
                                " any more.", mailViewModel2);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Saves with no certificate prompt; this is the branch case 0 passes to
                // AdminConfirmGate for certificate items, so it must not check the kind again.
                IntakeItem intakeItem3 = this.item;
                MailViewModel mailViewModel3 = this.viewModel;
                try {
                    ArgumentChecks.saveItem(intakeItem3);
                    result = Unit.INSTANCE;
                } catch (Throwable th4) {
                    result = new Failure(th4);
                }
                if (!(result instanceof Failure)) {
                    mailViewModel3.setStatusMessage("Added to the certificates.");
                }
                Throwable th5 = Failures.exceptionOrNull(result);
                if (th5 != null) {
                    String message2 = th5.getMessage();
                    if (message2 != null) {
                        stringPlus = message2;
                        mailViewModel3.setStatusMessage(stringPlus);
                    } else {
                        stringPlus = "Could not save it.";
                        mailViewModel3.setStatusMessage(stringPlus);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
