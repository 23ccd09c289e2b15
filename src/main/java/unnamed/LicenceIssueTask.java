/*
 * Runs when a licence is to be issued. It checks the form in a fixed order and shows only the
 * first problem through the view's status message. When every check passes, it builds a
 * LicenceStatusUpdater from the captured order, plan and form states and hands it to
 * AdminConfirmGate under the label "Issuing a licence". The states are read at invoke time, so the
 * checks see whatever the form holds at that moment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

public final class LicenceIssueTask implements Function0 {
    public final MailViewModel view;
    /**
     * Filled from the constructor's first list argument, arrayList; the constructor parameter
     * named domains goes into webmailDomains.
     */
    public final ArrayList domains;
    public final ArrayList webmailDomains;
    /**
     * Problems found elsewhere; only the first one is shown.
     */
    public final List validationErrors;
    /**
     * Holds the chosen existing customer, or null while a new customer is being typed in.
     */
    public final MutableState2 customerState;
    public final MutableState2 nameState;
    public final MutableState2 emailState;
    public final LicenceOrder order;
    public final PlanSpec seatInfo;
    public final MutableState2 roleState;
    public final MutableState2 statusState;
    public final MutableState2 expiryState;
    public final MutableState2 planState;
    public final MutableState2 orgState;
    public final MutableState2 noteState;
    public final MutableState2 detailState;
    public final MutableState2 validState;
    public final MutableState2 termsState;
    public final MutableState2 contactState;

    public LicenceIssueTask(
            MailViewModel mailViewModel, ArrayList arrayList,
            ArrayList domains, List validationErrors,
            MutableState2 state, MutableState2 state2,
            MutableState2 state3, LicenceOrder licenceOrder,
            PlanSpec seatInfo, MutableState2 roleState,
            MutableState2 statusState, MutableState2 expiryState,
            MutableState2 planState, MutableState2 orgState,
            MutableState2 noteState, MutableState2 detailState,
            MutableState2 validState, MutableState2 termsState,
            MutableState2 contactState) {
        this.order = licenceOrder;
        this.view = mailViewModel;
        this.domains = arrayList;
        this.webmailDomains = domains;
        this.validationErrors = validationErrors;
        this.customerState = state;
        this.nameState = state2;
        this.emailState = state3;
        this.seatInfo = seatInfo;
        this.roleState = roleState;
        this.statusState = statusState;
        this.expiryState = expiryState;
        this.planState = planState;
        this.orgState = orgState;
        this.noteState = noteState;
        this.detailState = detailState;
        this.validState = validState;
        this.termsState = termsState;
        this.contactState = contactState;
    }

    @Override
    public final Object invoke() {
        State state = customerState;
        // The name and email checks apply only when no existing customer is chosen; with a chosen
        // customer, checking goes straight to the domain lists.
        if (((CustomerDetails) state.getValue()) == null && StringUtils.isBlank((String) nameState.getValue())) {
            view.setStatusMessage("Type the customer's legal name.");
        } else if (((CustomerDetails) state.getValue()) == null && !StringUtils.containsChar((String) emailState.getValue(), '@')) {
            view.setStatusMessage("Type the customer's email address.");
        } else if (domains.isEmpty() && webmailDomains.isEmpty()) {
            view.setStatusMessage("Add the company's mail domain, or the addresses for Gmail, Yahoo or Hotmail users.");
        } else {
            List list = validationErrors;
            if (!list.isEmpty()) {
                String first = (String) CollectionUtils.getFirst(list);
                // Throws a NullPointerException if the first error entry is null.
                first.getClass();
                view.setStatusMessage(first);
            } else {
                LicenceStatusUpdater gq = new LicenceStatusUpdater(
                        order, view, seatInfo, nameState, roleState, emailState,
                        statusState, expiryState, planState, orgState, noteState, detailState,
                        validState, termsState, contactState);
                AdminConfirmGate.runOrConfirm("Issuing a licence", new LicenceCheckAction(0, gq, view));
            }
        }
        // The result is Unit whichever branch ran.
        return Unit.INSTANCE;
    }
}
