/*
 * Kotlin one-argument function whose kind picks an edit and whose $i is the index or value that
 * edit uses. Kind 2 returns a copy of a CompanyLicence.Body with $i in the copy argument that
 * follows plan, and kind 3 ignores its Integer and returns $i. Kinds 7 and 8 drop the vessel or
 * office at position $i from a LicenceApplication. Every other kind marks only the office at $i by
 * passing true as the last AppOffice.copy argument. Each branch builds new lists rather than
 * editing the input's lists.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.licence.AppOffice;
import com.dalrerio.mail.core.licence.AppVessel;
import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.licence.LicenceApplication;

import java.util.ArrayList;

public final class LicenceAppsLambda implements Function1 {
    /**
     * For kinds 7, 8 and the default, $i is a zero-based position; for kinds 2 and 3 it is the
     * value returned or put into the copy.
     */
    public final int $i;
    /**
     * Selects the branch of invoke; any value other than 2, 3, 7 and 8 falls to the default
     * branch, which expects a LicenceApplication.
     */
    public final int kind;

    /**
     * Arguments are stored crosswise: the first becomes $i and the second becomes kind.
     */
    public LicenceAppsLambda(int i, int i2) {
        this.kind = i2;
        this.$i = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = 0;
        switch (this.kind) {
            case 2:
                CompanyLicence.Body body = (CompanyLicence.Body) obj;
                return body.copy(body.v, body.alg, body.kid, body.licence, body.seq, body.customerId, body.customer, body.contact, body.plan, this.$i, body.bind, body.named, body.from, body.until, body.leaseDays, body.graceDays, body.newDeviceGraceDays, body.issued, body.revoked, body.note);
            case 3:
                ((Integer) obj).intValue();
                return Integer.valueOf(this.$i);
            case 7:
                ((LicenceApplication) obj).getClass();
                // Keeps every vessel except the one at index $i; three vessels with $i = 1 yield
                // the first and third, and an $i outside 0 to size-1 keeps all three.
                Iterable iterable = ((LicenceApplication) obj).vessels;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    int i3 = i2 + 1;
                    // The counter goes negative only after wrapping past Integer.MAX_VALUE, and
                    // that branch ends by throwing rather than returning.
                    if (i2 >= 0) {
                        AppVessel appVessel = (AppVessel) obj2;
                        if (i2 != this.$i) {
                            arrayList.add(obj2);
                        }
                        i2 = i3;
                    } else {
                        Lists.f0();
                        throw null;
                    }
                }
                // Only the vessels argument changes; every other field is passed back as read.
                return ((LicenceApplication) obj).copy(((LicenceApplication) obj).form, ((LicenceApplication) obj).ref, ((LicenceApplication) obj).createdAt, ((LicenceApplication) obj).renewalOf, ((LicenceApplication) obj).legalName, ((LicenceApplication) obj).tradingName, ((LicenceApplication) obj).registrationNo, ((LicenceApplication) obj).country, ((LicenceApplication) obj).state, ((LicenceApplication) obj).billingAddress, ((LicenceApplication) obj).gstin, ((LicenceApplication) obj).taxNo, ((LicenceApplication) obj).contactName, ((LicenceApplication) obj).contactPosition, ((LicenceApplication) obj).contactEmail, ((LicenceApplication) obj).contactPhone, ((LicenceApplication) obj).clientType, ((LicenceApplication) obj).plan, ((LicenceApplication) obj).network, ((LicenceApplication) obj).mailboxes, ((LicenceApplication) obj).devices, ((LicenceApplication) obj).offDevices, ((LicenceApplication) obj).domains, ((LicenceApplication) obj).addresses, ((LicenceApplication) obj).offices, arrayList, ((LicenceApplication) obj).years, ((LicenceApplication) obj).startDate, ((LicenceApplication) obj).paymentMethod, ((LicenceApplication) obj).poNumber, ((LicenceApplication) obj).declCorrect, ((LicenceApplication) obj).declAuthorised, ((LicenceApplication) obj).declTerms, ((LicenceApplication) obj).declMailKeepsWorking, ((LicenceApplication) obj).notes);
            case 8:
                ((LicenceApplication) obj).getClass();
                Iterable iterable2 = ((LicenceApplication) obj).offices;
                ArrayList arrayList2 = new ArrayList();
                // Same removal as kind 7, applied to offices: offices [A, B, C] with $i = 2 become
                // [A, B].
                for (Object obj3 : iterable2) {
                    int i4 = i2 + 1;
                    if (i2 >= 0) {
                        AppOffice appOffice = (AppOffice) obj3;
                        if (i2 != this.$i) {
                            arrayList2.add(obj3);
                        }
                        i2 = i4;
                    } else {
                        Lists.f0();
                        throw null;
                    }
                }
                // The shortened list takes the offices slot, and vessels are passed through
                // unchanged.
                return ((LicenceApplication) obj).copy(((LicenceApplication) obj).form, ((LicenceApplication) obj).ref, ((LicenceApplication) obj).createdAt, ((LicenceApplication) obj).renewalOf, ((LicenceApplication) obj).legalName, ((LicenceApplication) obj).tradingName, ((LicenceApplication) obj).registrationNo, ((LicenceApplication) obj).country, ((LicenceApplication) obj).state, ((LicenceApplication) obj).billingAddress, ((LicenceApplication) obj).gstin, ((LicenceApplication) obj).taxNo, ((LicenceApplication) obj).contactName, ((LicenceApplication) obj).contactPosition, ((LicenceApplication) obj).contactEmail, ((LicenceApplication) obj).contactPhone, ((LicenceApplication) obj).clientType, ((LicenceApplication) obj).plan, ((LicenceApplication) obj).network, ((LicenceApplication) obj).mailboxes, ((LicenceApplication) obj).devices, ((LicenceApplication) obj).offDevices, ((LicenceApplication) obj).domains, ((LicenceApplication) obj).addresses, arrayList2, ((LicenceApplication) obj).vessels, ((LicenceApplication) obj).years, ((LicenceApplication) obj).startDate, ((LicenceApplication) obj).paymentMethod, ((LicenceApplication) obj).poNumber, ((LicenceApplication) obj).declCorrect, ((LicenceApplication) obj).declAuthorised, ((LicenceApplication) obj).declTerms, ((LicenceApplication) obj).declMailKeepsWorking, ((LicenceApplication) obj).notes);
            default:
                ((LicenceApplication) obj).getClass();
                Iterable iterable3 = ((LicenceApplication) obj).offices;
                // Unlike kinds 7 and 8, this list keeps every office, so its size matches the
                // input's.
                ArrayList arrayList3 = new ArrayList(CollectionUtils2.j0(iterable3, 10));
                for (Object obj4 : iterable3) {
                    int i5 = i2 + 1;
                    if (i2 >= 0) {
                        // Each office is copied with its last argument set to whether its index
                        // equals $i. With $i = 0, offices [A, B] become A true and B false; a
                        // negative or too large $i sets false on all of them.
                        arrayList3.add(((AppOffice) obj4).copy(((AppOffice) obj4).name, ((AppOffice) obj4).city, ((AppOffice) obj4).domain, ((AppOffice) obj4).mailboxes, ((AppOffice) obj4).devices, i2 == this.$i));
                        i2 = i5;
                    } else {
                        Lists.f0();
                        throw null;
                    }
                }
                return ((LicenceApplication) obj).copy(((LicenceApplication) obj).form, ((LicenceApplication) obj).ref, ((LicenceApplication) obj).createdAt, ((LicenceApplication) obj).renewalOf, ((LicenceApplication) obj).legalName, ((LicenceApplication) obj).tradingName, ((LicenceApplication) obj).registrationNo, ((LicenceApplication) obj).country, ((LicenceApplication) obj).state, ((LicenceApplication) obj).billingAddress, ((LicenceApplication) obj).gstin, ((LicenceApplication) obj).taxNo, ((LicenceApplication) obj).contactName, ((LicenceApplication) obj).contactPosition, ((LicenceApplication) obj).contactEmail, ((LicenceApplication) obj).contactPhone, ((LicenceApplication) obj).clientType, ((LicenceApplication) obj).plan, ((LicenceApplication) obj).network, ((LicenceApplication) obj).mailboxes, ((LicenceApplication) obj).devices, ((LicenceApplication) obj).offDevices, ((LicenceApplication) obj).domains, ((LicenceApplication) obj).addresses, arrayList3, ((LicenceApplication) obj).vessels, ((LicenceApplication) obj).years, ((LicenceApplication) obj).startDate, ((LicenceApplication) obj).paymentMethod, ((LicenceApplication) obj).poNumber, ((LicenceApplication) obj).declCorrect, ((LicenceApplication) obj).declAuthorised, ((LicenceApplication) obj).declTerms, ((LicenceApplication) obj).declMailKeepsWorking, ((LicenceApplication) obj).notes);
        }
    }
}
