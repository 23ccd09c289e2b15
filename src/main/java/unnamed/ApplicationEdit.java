package unnamed;

import com.dalrerio.mail.core.licence.AppOffice;
import com.dalrerio.mail.core.licence.AppVessel;
import com.dalrerio.mail.core.licence.LicenceApplication;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * An edit of the licence application being filled in that needs no value (LicenceAction 26 and 27): kind 3 adds an
 * empty office, kind 4 an empty vessel, each at the end of its list (LicenceAppsLambda 8 and 7 remove them again).
 */
public final class ApplicationEdit implements Function1 {
    public final int kind;

    public ApplicationEdit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LicenceApplication a = (LicenceApplication) value;
        ArrayList<AppOffice> offices = new ArrayList<>(a.offices);
        ArrayList<AppVessel> vessels = new ArrayList<>(a.vessels);
        switch (kind) {
            case 3:
                offices.add(new AppOffice("", "", "", 0, 0, false));
                break;
            case 4:
                vessels.add(new AppVessel("", "", "", "", new ArrayList<>(), 0));
                break;
            default:
                throw new IllegalStateException("ApplicationEdit kind " + kind);
        }
        return a.copy(a.form, a.ref, a.createdAt, a.renewalOf, a.legalName, a.tradingName, a.registrationNo, a.country,
                a.state, a.billingAddress, a.gstin, a.taxNo, a.contactName, a.contactPosition, a.contactEmail, a.contactPhone, a.clientType, a.plan,
                a.network, a.mailboxes, a.devices, a.offDevices, a.domains, a.addresses, offices, vessels, a.years, a.startDate, a.paymentMethod,
                a.poNumber, a.declCorrect, a.declAuthorised, a.declTerms, a.declMailKeepsWorking, a.notes);
    }
}
