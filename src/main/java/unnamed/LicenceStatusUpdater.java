/*
 * Issues a licence for a captured order once handed a LicenceIssuer, then resets a form made of
 * eleven text states and one boolean state. It returns whatever the view model builds from the
 * issued licence and a one-line summary. Issuing comes first, so if it throws, the form keeps its
 * entries. The summary joins the customer name, the plan description and a seat count with a
 * plural suffix.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.licence.CompanyLicence;


public final class LicenceStatusUpdater implements Function1 {
    public final LicenceOrder order;
    public final MailViewModel viewModel;
    public final PlanSpec planSpec;
    /**
     * The eleven text states are only written here, each cleared to an empty string after a
     * successful issue.
     */
    public final MutableState firstInput;
    public final MutableState secondInput;
    public final MutableState thirdInput;
    public final MutableState fourthInput;
    public final MutableState fifthInput;
    public final MutableState sixthInput;
    public final MutableState seventhInput;
    public final MutableState eighthInput;
    public final MutableState ninthInput;
    public final MutableState tenthInput;
    public final MutableState eleventhInput;
    public final MutableState checkedState;

    public LicenceStatusUpdater(LicenceOrder licenceOrder, MailViewModel mailViewModel, PlanSpec planSpec, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.order = licenceOrder;
        this.viewModel = mailViewModel;
        this.planSpec = planSpec;
        this.firstInput = mutableState;
        this.secondInput = mutableState2;
        this.thirdInput = mutableState3;
        this.fourthInput = mutableState4;
        this.fifthInput = mutableState5;
        this.sixthInput = mutableState6;
        this.seventhInput = mutableState7;
        this.eighthInput = mutableState8;
        this.ninthInput = mutableState9;
        this.tenthInput = mutableState10;
        this.eleventhInput = mutableState11;
        this.checkedState = mutableState12;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The argument must be a LicenceIssuer; any other type fails the cast before anything is
        // issued or cleared.
        LicenceIssuer licenceIssuer = (LicenceIssuer) obj;
        Issued issuedIssueLicence = licenceIssuer.issueLicence(this.order);
        this.firstInput.setValue("");
        this.secondInput.setValue("");
        this.thirdInput.setValue("");
        this.fourthInput.setValue("");
        this.fifthInput.setValue("");
        this.sixthInput.setValue("");
        this.seventhInput.setValue("");
        this.eighthInput.setValue("");
        this.ninthInput.setValue("");
        this.tenthInput.setValue("");
        this.eleventhInput.setValue("");
        this.checkedState.setValue(Boolean.FALSE);
        CompanyLicence.Body companyLicence$Body = issuedIssueLicence.licence.body;
        // A missing body or customer becomes an empty name. For example, no body, plan description
        // "P" and 0 seats give "issued to  (P, 0 seats)".
        String customer = companyLicence$Body != null ? companyLicence$Body.customer : null;
        String str = customer == null ? "" : customer;
        String strDescribe = this.planSpec.describe();
        int seats = this.order.seats;
        // The suffix is "s" for every count but 1, so 1 gives "(P, 1 seat)" and 3 gives "(P, 3
        // seats)".
        return this.viewModel.buildLicenceMessage(issuedIssueLicence, StringHelpers.builderOf("issued to ", str, " (", strDescribe, ", ").append(seats).append(" seat").append(seats != 1 ? "s" : "").append(")").toString());
    }
}
