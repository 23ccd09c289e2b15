/*
 * Deferred action that prepares a licence renewal reply in a MailViewModel. It reads the company
 * name from the view model's session and asks VesselLicences for a renewal subject and body for
 * the device and time. It then picks a recipient through the issuer's customer registry and passes
 * all three to prepareReply. The fields are typed Object and cast back to their real types in
 * invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.licence.CompanyLicence;


/**
 * Deferred action with fields reused by role. Variants 0 and 1 prepare a licence renewal mail.
 * (Variant 2, Compose's dialog window update, is in LicenceApplyTaskLibraryCopies.)
 */
public final class LicenceApplyTask implements Function0 {
    /**
     * Only 0 is tested. Every other value takes the default branch, whose steps are the same as
     * case 0.
     */
    public final int variant;
    public final Object owner;
    public final Object source;
    /**
     * Timestamp passed to buildRenewalMail together with the device.
     */
    public final long startTime;
    public final Object session;
    public final Object body;

    public LicenceApplyTask(LicenceIssuer issuer, DeviceData device, long generatedAt, MailViewModel vm, CompanyLicence.Body body, int variant) {
        this.variant = variant;
        this.owner = issuer;
        this.source = device;
        this.startTime = generatedAt;
        this.session = vm;
        this.body = body;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        long time = this.startTime;
        Object bodyObj = this.body;
        Object sessionObj = this.session;
        Object sourceObj = this.source;
        Object ownerObj = this.owner;
        Unit result = Unit.INSTANCE;
        switch (i) {
            case 0: {
                LicenceIssuer issuer = (LicenceIssuer) ownerObj;
                DeviceData device = (DeviceData) sourceObj;
                MailViewModel vm = (MailViewModel) sessionObj;
                CompanyLicence.Body body = (CompanyLicence.Body) bodyObj;
                UserProfile session = vm.getSession();
                // A missing session or company becomes an empty string, which the blank check then
                // replaces.
                String company = (session == null ? null : session.company);
                if (company == null) {
                    company = "";
                }
                // A blank company, including the empty string set above, is replaced by a fixed
                // fallback name before the mail is built.
                if (!(!StringUtils.isBlank(company))) {
                    company = "Acme Post";
                }
                // The pair's first element is used as the subject and its second as the mail body.
                Pair2 pairBuildRenewalMail = VesselLicences.buildRenewalMail(device, time, company);
                String subject = (String) pairBuildRenewalMail.first;
                String bodyText = (String) pairBuildRenewalMail.second;
                // Looks up the customer id carried in the licence body. A null result falls back
                // to the licence contact below.
                CustomerDetails customer = issuer.registry.findCustomer(body.customerId);
                String recipient;
                // The reply goes to the registered customer's mail address when the customer exists
                // and has one. Otherwise it goes to the contact address stored in the licence body.
                vm.prepareReply((customer == null || (recipient = customer.email) == null) ? body.contact : recipient, subject, bodyText);
                return result;
            }
            default: {
                LicenceIssuer issuer2 = (LicenceIssuer) ownerObj;
                DeviceData device2 = (DeviceData) sourceObj;
                MailViewModel vm2 = (MailViewModel) sessionObj;
                CompanyLicence.Body body2 = (CompanyLicence.Body) bodyObj;
                UserProfile session2 = vm2.getSession();
                String company2 = (session2 == null ? null : session2.company);
                if (company2 == null) {
                    company2 = "";
                }
                if (!(!StringUtils.isBlank(company2))) {
                    company2 = "Acme Post";
                }
                Pair2 pairBuildRenewalMail2 = VesselLicences.buildRenewalMail(device2, time, company2);
                String subject2 = (String) pairBuildRenewalMail2.first;
                String bodyText2 = (String) pairBuildRenewalMail2.second;
                CustomerDetails customer2 = issuer2.registry.findCustomer(body2.customerId);
                String recipient2;
                // Same recipient rule as case 0: the registered customer's email if present,
                // otherwise the licence contact.
                vm2.prepareReply((customer2 == null || (recipient2 = customer2.email) == null) ? body2.contact : recipient2, subject2, bodyText2);
                return result;
            }
        }
    }
}
