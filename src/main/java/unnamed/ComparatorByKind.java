package unnamed;

import com.dalrerio.mail.core.net.AskedOutside;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.core.sanctions.VesselTrail;
import com.dalrerio.mail.onboard.SecureNet;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class ComparatorByKind implements Comparator {
    public final int kind;

    public ComparatorByKind(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both sort map entries by their Integer key, smallest first.
                return ListOf.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 1:
                return ListOf.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 2:
                // Ordinal order follows the declaration order of the enum constants of source.
                return Integer.valueOf(((ListInfo) obj).source.ordinal()).compareTo(Integer.valueOf(((ListInfo) obj2).source.ordinal()));
            case 3:
                // The arguments are swapped: a summary dated 200 sorts before one dated 100.
                return Long.valueOf(((MessageSummary) obj2).date).compareTo(Long.valueOf(((MessageSummary) obj).date));
            case 4:
                return Long.valueOf(((SecureNet.Kept) obj).mail.sentAt).compareTo(Long.valueOf(((SecureNet.Kept) obj2).mail.sentAt));
            case 5:
                SecureNet.Kept secureNet$Kept = (SecureNet.Kept) obj;
                NetMail mail = secureNet$Kept.mail;
                SecureNet.Kept secureNet$Kept2 = (SecureNet.Kept) obj2;
                NetMail mail2 = secureNet$Kept2.mail;
                // Compares the other party, ignoring case: the sender for incoming mail, the
                // recipient otherwise. e.g. incoming from "bob" sorts after outgoing to "Alice".
                return String.CASE_INSENSITIVE_ORDER.compare(secureNet$Kept.incoming ? mail.from : mail.to, secureNet$Kept2.incoming ? mail2.from : mail2.to);
            case 6:
                return Long.valueOf(((SecureNet.Kept) obj).mail.sentAt).compareTo(Long.valueOf(((SecureNet.Kept) obj2).mail.sentAt));
            case 7:
                // Kind 7 is the reverse of kinds 4 and 6: latest sentAt first.
                return Long.valueOf(((SecureNet.Kept) obj2).mail.sentAt).compareTo(Long.valueOf(((SecureNet.Kept) obj).mail.sentAt));
            case 8:
                return Long.valueOf(((AskedOutside) obj2).mail.askedAt).compareTo(Long.valueOf(((AskedOutside) obj).mail.askedAt));
            case 9:
                return Long.valueOf(((SofEvent) obj).start).compareTo(Long.valueOf(((SofEvent) obj2).start));
            case 10:
                return Long.valueOf(((SofEvent) obj).start).compareTo(Long.valueOf(((SofEvent) obj2).start));
            case 11:
                return Long.valueOf(((Statement) obj2).date).compareTo(Long.valueOf(((Statement) obj).date));
            case 12:
                return Long.valueOf(((MessageSummary) obj2).date).compareTo(Long.valueOf(((MessageSummary) obj).date));
            case 13:
                return ListOf.compareValues(((ColumnInfo) obj).key, ((ColumnInfo) obj2).key);
            case 14:
                return ListOf.compareValues(((IndexInfo) obj).key, ((IndexInfo) obj2).key);
            case 15:
                return Long.valueOf(((RestorePoint) obj2).info.createdAt).compareTo(Long.valueOf(((RestorePoint) obj).info.createdAt));
            case 16:
                // false sorts before true, so unfinished items come first.
                return Boolean.valueOf(((TodoItem) obj).done).compareTo(Boolean.valueOf(((TodoItem) obj2).done));
            case 17:
                return Long.valueOf(((VesselTrail.Sighting) obj2).at).compareTo(Long.valueOf(((VesselTrail.Sighting) obj).at));
            case 18:
                // Each list is reduced to the sighting CollectionUtils.elementOf picks, then
                // ordered by its time, latest first.
                return Long.valueOf(((VesselTrail.Sighting) CollectionUtils.elementOf((List) obj2)).at).compareTo(Long.valueOf(((VesselTrail.Sighting) CollectionUtils.elementOf((List) obj)).at));
            default:
                // Any kind above 18 or below 0 gets the same latest-first order as kind 17.
                return Long.valueOf(((VesselTrail.Sighting) obj2).at).compareTo(Long.valueOf(((VesselTrail.Sighting) obj).at));
        }
    }
}
