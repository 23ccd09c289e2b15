package unnamed;

/*
 * The kinds of ChangeSection that no running code starts (0: only DispatchFunction5's kind 22 builds it, reached
 * through NamedGroupContent from SwitchLambda's kind 6, which nothing constructs; 5: only ActionRouter's kind 17
 * builds it, reached from ServiceCallAdapter2's kind 27, which nothing constructs), whose names are in no file
 * (MailSummaryItem, PlanSpec.isEnabled), moved out unchanged and kept off the build (build/excluded.txt).
 * ChangeSection keeps the kinds its callers start.
 */

import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.licence.CompanyLicence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChangeSectionUnstarted implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ChangeSectionUnstarted(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
            switch (this.kind) {
                case 0:
                    // The argument is taken as 1-based, so 1 reads index 0 of items.
                    return (MailSummaryItem) CollectionUtils.getOrNull(this.items, ((Integer) obj).intValue() - 1);
                case 5:
                    CompanyLicence.Body body = (CompanyLicence.Body) obj;
                    body.getClass();
                    List list = body.named;
                    ArrayList arrayList3 = this.items;
                    ArrayList arrayList4 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList3, 10));
                    Iterator it = arrayList3.iterator();
                    while (it.hasNext()) {
                        RequestKey requestKey = (RequestKey) it.next();
                        arrayList4.add(new CompanyLicence.NamedDevice(requestKey.code, requestKey.label));
                    }
                    List concatLists = CollectionUtils.concatLists(list, arrayList4);
                    int i3 = body.seats;
                    int size5 = list.size();
                    // Seats become at least the existing named devices plus the new ones, plus one
                    // more when the plan is enabled. For example, 3 named + 2 new with the plan
                    // enabled and seats 4 gives max(4, 6) = 6.
                    int total = arrayList3.size() + size5;
                    return body.copy(body.v, body.alg, body.kid, body.licence, body.seq, body.customerId, body.customer, body.contact, body.plan, Math.max(i3, (body.getResolvePlan().isEnabled() ? 1 : 0) + total), body.bind, concatLists, body.from, body.until, body.leaseDays, body.graceDays, body.newDeviceGraceDays, body.issued, body.revoked, body.note);
                default:
                    throw new IllegalStateException();
            }
    }
}
