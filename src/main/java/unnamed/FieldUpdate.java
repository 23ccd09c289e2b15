package unnamed;

import com.dalrerio.mail.core.licence.LicenceApplication;

import kotlin.jvm.functions.Function1;

/**
 * An edit of one text field of the licence application being filled in (ApplicationScreensKt.applyApplicationUpdate
 * hands it the application and keeps what it returns), written from its caller: kind 26 is FleetScreeningActions 24,
 * the field the form labels "Email *" (LabelPrompt 28; the edits 22, 23 and 25 beside it set the contact's name,
 * position and phone), so it sets the contact's email; kind 28 is FleetScreeningActions 9, the field the form labels
 * "Licence number (EM-\u2026)" (LabelPrompt 16, before the legal name), the prior licence a renewal names (renewalOf, the
 * number the licence desk looks up in the register).
 */
public final class FieldUpdate implements Function1 {
    public final String value;
    public final int kind;

    public FieldUpdate(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        LicenceApplication a = (LicenceApplication) obj;
        if (kind == 28) {
            return a.copy(a.form, a.ref, a.createdAt, value, a.legalName, a.tradingName, a.registrationNo, a.country, a.state,
                    a.billingAddress, a.gstin, a.taxNo, a.contactName, a.contactPosition, a.contactEmail, a.contactPhone, a.clientType,
                    a.plan, a.network, a.mailboxes, a.devices, a.offDevices, a.domains, a.addresses, a.offices, a.vessels, a.years,
                    a.startDate, a.paymentMethod, a.poNumber, a.declCorrect, a.declAuthorised, a.declTerms, a.declMailKeepsWorking,
                    a.notes);
        }
        if (kind != 26) {
            throw new IllegalStateException("FieldUpdate kind " + kind);
        }
        return a.copy(a.form, a.ref, a.createdAt, a.renewalOf, a.legalName, a.tradingName, a.registrationNo, a.country, a.state,
                a.billingAddress, a.gstin, a.taxNo, a.contactName, a.contactPosition, value, a.contactPhone, a.clientType, a.plan,
                a.network, a.mailboxes, a.devices, a.offDevices, a.domains, a.addresses, a.offices, a.vessels, a.years, a.startDate,
                a.paymentMethod, a.poNumber, a.declCorrect, a.declAuthorised, a.declTerms, a.declMailKeepsWorking, a.notes);
    }
}
