/*
 * Immutable set of mail search criteria (words, sender, and after and before bounds) with value
 * equality, a matching hash and a readable toString. The words list is required, while the other
 * three may be null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class MailQuery {
    public final List words;
    public final String from;
    public final Long after;
    public final Long before;

    public MailQuery(List list, String str, Long l, Long l2) {

        this.words = list;
        this.from = str;
        this.after = l;
        this.before = l2;
        // The fields are set before this check, but a null words list still stops construction
        // with a NullPointerException.
        if (list == null) {
            throw new NullPointerException("words is marked non-null but is null");
        }
    }


    public MailQuery(List list, String str, Long l, int i) {
        // Each set bit of i replaces an argument with its default: bit 1 gives an empty word list,
        // bit 2 a null sender and bit 4 a null after bound, and before is always null. For
        // example, i = 6 keeps the list but drops str and l.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : l, (Long) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailQuery)) {
            return false;
        }
        MailQuery mailQuery = (MailQuery) obj;
        return Objects2.objectsEqualNullSafe(this.words, mailQuery.words) && Objects2.objectsEqualNullSafe(this.from, mailQuery.from) && Objects2.objectsEqualNullSafe(this.after, mailQuery.after) && Objects2.objectsEqualNullSafe(this.before, mailQuery.before);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.words.hashCode() * 31;
        String str = this.from;
        // A null field adds 0, so equal objects still get equal hashes.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.after;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.before;
        return iHashCode3 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MailQuery(words=" + this.words + ", from=" + this.from + ", after=" + this.after + ", before=" + this.before + ")";
    }
}
