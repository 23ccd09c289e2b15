package unnamed;

import com.dalrerio.mail.core.licence.AppOffice;
import com.dalrerio.mail.core.licence.LicenceApplication;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * An edit of one entry of the licence application being filled in (ApplicationScreensKt.applyApplicationUpdate hands it
 * the application): kind 1 replaces the office at index with update(office), as ValueActionLambda's office fields do.
 */
public final class ActionWrapper implements Function1 {
    public final int index;
    public final int kind;
    public final Function1 update;

    public ActionWrapper(int index, int kind, Function1 update) {
        this.index = index;
        this.kind = kind;
        this.update = update;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind != 1) {
            throw new IllegalStateException("ActionWrapper kind " + kind);
        }
        LicenceApplication a = (LicenceApplication) obj;
        ArrayList<AppOffice> offices = new ArrayList<>(a.offices);
        offices.set(index, (AppOffice) update.invoke(offices.get(index)));
        return a.copy(a.form, a.ref, a.createdAt, a.renewalOf, a.legalName, a.tradingName, a.registrationNo, a.country, a.state,
                a.billingAddress, a.gstin, a.taxNo, a.contactName, a.contactPosition, a.contactEmail, a.contactPhone, a.clientType, a.plan,
                a.network, a.mailboxes, a.devices, a.offDevices, a.domains, a.addresses, offices, a.vessels, a.years, a.startDate,
                a.paymentMethod, a.poNumber, a.declCorrect, a.declAuthorised, a.declTerms, a.declMailKeepsWorking, a.notes);
    }
}
