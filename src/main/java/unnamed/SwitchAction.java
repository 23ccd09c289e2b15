/*
 * Dispatches on kind to one of several small callbacks, each casting target and the argument to
 * the types that kind expects: logging an exported case report, rebuilding a licence with a
 * re-parsed plan, comparing group names ignoring case, decrypting tagged strings, or naming an
 * approver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.org.DeleteRequest;
import com.dalrerio.mail.core.people.ContactGroup;

import java.util.HashSet;

public final class SwitchAction implements Function1 {
    /**
     * Pairing a kind with the wrong target type fails with ClassCastException only when invoke
     * runs.
     */
    public final int kind;
    public final Object target;

    public SwitchAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 18:
                // A null string skips logging, and any failure while writing the entry is
                // swallowed so the callback still returns Unit.
                if (((String) obj) != null) {
                    try {
                        Context context = TabletBackups.context;
                        RecordStore.createEntryDefault(SecurityManager.auditLog(), "SCC", TabletBackups.getOwnerContact(), MapUtils.mapOf(new Pair2[]{new Pair2("event", "Case report exported"), new Pair2("case", ((CaseRecord) this.target).id)}));
                    } catch (Throwable unused) {
                    }
                }
                return Unit.INSTANCE;
            case 19: {
                AccessLevel deviceVersion = (AccessLevel) this.target;
                CompanyLicence.Body companyLicence$Body = (CompanyLicence.Body) obj;
                companyLicence$Body.getClass();
                LicenceParser companion = PlanSpec.Companion;
                HashSet items = companyLicence$Body.getResolvePlan().addOns;
                int count = companyLicence$Body.getResolvePlan().mailboxes;
                companion.getClass();
                CompanyLicence.Body b = companyLicence$Body;
                // Every field is copied unchanged except the plan, which is parsed from the target
                // level plus the old plan's add-ons and mailbox count.
                return b.copy(b.v, b.alg, b.kid, b.licence, b.seq, b.customerId, b.customer, b.contact, LicenceParser.parse(deviceVersion, items, count), b.seats, b.bind, b.named, b.from, b.until, b.leaseDays, b.graceDays, b.newDeviceGraceDays, b.issued, b.revoked, b.note);
            }
            case 22:
                ((ContactGroup) obj).getClass();
                return Boolean.valueOf(StringEquality.equalsIgnoreCase(((ContactGroup) obj).name, ((ContactGroup) this.target).name));
            case 23: {
                String text = (String) obj;
                // getClass() acts as a null check, throwing NullPointerException on null text.
                text.getClass();
                // Text without the "E1:" prefix is returned unchanged.
                return StringEquality.startsWith(text, "E1:", false) ? ((DataCipher) this.target).decryptString(text) : text;
            }
            case 25: {
                String approverKey = (String) obj;
                approverKey.getClass();
                // "head" gives "the department head"; any other key gives "the records approver"
                // when the request's record flag is set, else "the main admin".
                return approverKey.equals("head") ? "the department head" : ((DeleteRequest) this.target).record ? "the records approver" : "the main admin";
            }
            default:
                // The other kinds are library code, moved to SwitchActionLibraryCopies.
                throw new IllegalArgumentException("SwitchAction kind " + this.kind);
        }
    }
}
