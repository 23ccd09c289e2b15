/*
 * Returns a renewed copy of a licence body. The start is the current time when the body is expired
 * or its until time has passed, otherwise until. The end adds graceDays days to the start, and
 * leaseDays fills the slot after plan.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.licence.CompanyLicence;


public final class LicenceBodyUpdater
implements Function1 {
    public final int graceDays;
    public final int leaseDays;

    public LicenceBodyUpdater(int n, int n2) {
        this.graceDays = n;
        this.leaseDays = n2;
    }

    @Override
    public final Object invoke(Object object) {
        CompanyLicence.Body body = (CompanyLicence.Body)object;
        body.getClass();
        long l = body.until;
        long l2 = body.isExpired() || l < System.currentTimeMillis() ? System.currentTimeMillis() : l;
        // 86400000 ms is one day, so graceDays 7 gives start + 604800000. Zero or negative
        // graceDays yields 0 instead of an end time.
        l = this.graceDays <= 0 ? 0L : (long)this.graceDays * 86400000L + l2;
        return body.copy(body.v, body.alg, body.kid, body.licence, body.seq, body.customerId, body.customer, body.contact, body.plan, this.leaseDays, body.bind, body.named, l2, l, body.leaseDays, body.graceDays, body.newDeviceGraceDays, body.issued, body.revoked, body.note);
    }
}
