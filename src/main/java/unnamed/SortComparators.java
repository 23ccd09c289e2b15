/*
 * One Comparator whose kind picks among many orderings of app records, mostly by a long timestamp
 * or a name. Where obj2's key is compared against obj's, the order is descending, so the newest
 * entry or true sorts first; otherwise it is ascending. The only state is the final kind, so one
 * instance per kind can be reused.
 */
package unnamed;

import com.dalrerio.mail.core.net.HandoverRecord;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.core.org.DeleteRequest;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.people.ContactGroup;
import com.dalrerio.mail.core.security.HoldStore;
import com.dalrerio.mail.onboard.SecureNet;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SortComparators implements Comparator {
    public final int kind;

    public SortComparators(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Descending on favourite: true sorts before false because obj2 is compared first.
                return Boolean.valueOf(((Contact) obj2).favourite).compareTo(((Contact) obj).favourite);
            case 1:
                // Lowercasing with Locale.ROOT makes the order ignore case without depending on
                // the device locale.
                String groupName = ((ContactGroup) obj).name;
                Locale locale = Locale.ROOT;
                Comparable lowerCase = groupName.toLowerCase(locale);
                String lowerCase2 = ((ContactGroup) obj2).name.toLowerCase(locale);
                return lowerCase.compareTo(lowerCase2);
            case 2:
                return Boolean.valueOf(((Contact) obj2).favourite).compareTo(((Contact) obj).favourite);
            case 3:
                return Long.valueOf(((CorrespondenceEntry) obj).at).compareTo(Long.valueOf(((CorrespondenceEntry) obj2).at));
            case 4:
                // Pairs are ordered by the latest at among their second-list entries, newest pair
                // first; for example, maxima 5 and 9 put the pair with 9 first. An empty list in
                // either pair leads to ExceptionThrower.throwNoSuchElement instead of a
                // comparison.
                Iterator it = ((List) ((Pair2) obj2).second).iterator();
                if (it.hasNext()) {
                    Comparable maxOfSecond = Long.valueOf(((CorrespondenceEntry) it.next()).at);
                    while (it.hasNext()) {
                        Comparable candidate = Long.valueOf(((CorrespondenceEntry) it.next()).at);
                        if (maxOfSecond.compareTo(candidate) < 0) {
                            maxOfSecond = candidate;
                        }
                    }
                    Iterator it2 = ((List) ((Pair2) obj).second).iterator();
                    if (it2.hasNext()) {
                        Comparable maxOfFirst = Long.valueOf(((CorrespondenceEntry) it2.next()).at);
                        while (it2.hasNext()) {
                            Comparable candidate = Long.valueOf(((CorrespondenceEntry) it2.next()).at);
                            if (maxOfFirst.compareTo(candidate) < 0) {
                                maxOfFirst = candidate;
                            }
                        }
                        return maxOfSecond.compareTo(maxOfFirst);
                    }
                }
                ExceptionThrower.throwNoSuchElement();
                return 0;
            case 5:
                // Descending: newest at first.
                return Long.valueOf(((DeleteAuditRecord) obj2).at).compareTo(Long.valueOf(((DeleteAuditRecord) obj).at));
            case 6:
                // Ascending on department name through compareValues.
                return ListOf.compareValues(((Department) obj).name, ((Department) obj2).name);
            case 7:
                return Long.valueOf(((DeleteRequest) obj2).at).compareTo(Long.valueOf(((DeleteRequest) obj).at));
            // Kind 8 (Compose's layout nodes by depth) stands in SortComparatorsLibraryCopies.
            case 9:
                return Long.valueOf(((Dated) obj2).date).compareTo(Long.valueOf(((Dated) obj).date));
            case 10:
                return Long.valueOf(((EmailEvent) obj).said).compareTo(Long.valueOf(((EmailEvent) obj2).said));
            case 11:
                return Long.valueOf(((EmailEvent) obj).at).compareTo(Long.valueOf(((EmailEvent) obj2).at));
            case 12:
                return Long.valueOf(((RenewalRequest) obj).dueAt).compareTo(Long.valueOf(((RenewalRequest) obj2).dueAt));
            case 13:
                return Long.valueOf(((LaytimeClock) obj).norTendered).compareTo(Long.valueOf(((LaytimeClock) obj2).norTendered));
            case 14:
                return Long.valueOf(((LaytimeClock.Span) obj).start).compareTo(Long.valueOf(((LaytimeClock.Span) obj2).start));
            case 15:
                // Ascending on the normalized forms of both strings rather than the raw text.
                return ((Comparable) NameMatcher.normalizeName((String) obj)).compareTo(NameMatcher.normalizeName((String) obj2));
            case 16:
                // Pairs whose first equals "Other vessels" sort after all others, since false
                // orders before true; every other pair ties with the rest.
                return Boolean.valueOf(ColorProfileUtils.areEqual(((Pair2) obj).first, "Other vessels")).compareTo(Boolean.valueOf(ColorProfileUtils.areEqual(((Pair2) obj2).first, "Other vessels")));
            case 17:
                // Descending by severity ordinal, so the later-declared severity comes first.
                return Integer.valueOf(((ScreenFlag) obj2).severity.ordinal()).compareTo(Integer.valueOf(((ScreenFlag) obj).severity.ordinal()));
            case 18:
                return Long.valueOf(((Scored) obj).score).compareTo(Long.valueOf(((Scored) obj2).score));
            case 19:
                String vesselName = ((FleetVessel) obj).name;
                Locale locale2 = Locale.ROOT;
                Comparable lowerCase3 = vesselName.toLowerCase(locale2);
                String lowerCase4 = ((FleetVessel) obj2).name.toLowerCase(locale2);
                return lowerCase3.compareTo(lowerCase4);
            case 20:
                // Groups are ordered by the time of the item peekOrNull returns, newest first; a
                // group with no such item counts as time 0.
                FeedItem feedItem = (FeedItem) CollectionUtils.peekOrNull(((FeedGroup) obj2).items);
                Long valueOf = Long.valueOf(feedItem != null ? feedItem.time : 0L);
                FeedItem feedItem2 = (FeedItem) CollectionUtils.peekOrNull(((FeedGroup) obj).items);
                return valueOf.compareTo(Long.valueOf(feedItem2 != null ? feedItem2.time : 0L));
            case 21:
                return Long.valueOf(((FeedItem) obj2).time).compareTo(Long.valueOf(((FeedItem) obj).time));
            case 22:
                // Descending on sortKey.
                return Integer.valueOf(((ListItem) obj2).sortKey()).compareTo(Integer.valueOf(((ListItem) obj).sortKey()));
            case 23:
                return Long.valueOf(((NetMail) obj2).sentAt).compareTo(Long.valueOf(((NetMail) obj).sentAt));
            case 24:
                return Long.valueOf(((HandoverRecord) obj2).at).compareTo(Long.valueOf(((HandoverRecord) obj).at));
            case 25:
                return Long.valueOf(((HoldStore.Held) obj2).heldAt).compareTo(Long.valueOf(((HoldStore.Held) obj).heldAt));
            case 26:
                return Long.valueOf(((HoldStore.Held) obj2).heldAt).compareTo(Long.valueOf(((HoldStore.Held) obj).heldAt));
            case 27:
                return Long.valueOf(((StoredEvent) obj).start).compareTo(Long.valueOf(((StoredEvent) obj2).start));
            case 28:
                return Long.valueOf(((TodoItem) obj).due).compareTo(Long.valueOf(((TodoItem) obj2).due));
            default:
                // Any kind not listed above, including out-of-range values, lands here and orders
                // kept mail by sentAt, newest first.
                return Long.valueOf(((SecureNet.Kept) obj2).mail.sentAt).compareTo(Long.valueOf(((SecureNet.Kept) obj).mail.sentAt));
        }
    }
}
