package unnamed;

import com.dalrerio.mail.core.net.NetMail;

import java.util.Comparator;

/** One comparator for several callers; kind picks the order. 0 and 2: contacts, favourites first; 1: contact groups by name; 3 and 4: correspondence entries oldest first, groups by reference; 5: delete audit records, newest first; 6: departments by name; 22: reminders by sort key, highest first; 23: network mails, newest first. */
public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 0 || kind == 2) {
            // Contacts: favourites first; the caller breaks ties by name (0) or last contact (2).
            return Boolean.compare(((com.dalrerio.mail.core.people.Contact) b).favourite,
                    ((com.dalrerio.mail.core.people.Contact) a).favourite);
        }
        if (kind == 1) {
            // Contact groups by name.
            return String.CASE_INSENSITIVE_ORDER.compare(((com.dalrerio.mail.core.people.ContactGroup) a).name,
                    ((com.dalrerio.mail.core.people.ContactGroup) b).name);
        }
        if (kind == 3) {
            // Correspondence register entries in the order they were first recorded, so the last is the latest.
            return Long.compare(((CorrespondenceEntry) a).at, ((CorrespondenceEntry) b).at);
        }
        if (kind == 4) {
            // Correspondence groups (reference, entries) by reference.
            return ((String) ((Pair2) a).first).compareTo((String) ((Pair2) b).first);
        }
        if (kind == 5) {
            return Long.compare(((DeleteAuditRecord) b).at, ((DeleteAuditRecord) a).at);
        }
        if (kind == 6) {
            // The organisation screen's departments by name.
            return String.CASE_INSENSITIVE_ORDER.compare(((com.dalrerio.mail.core.org.Department) a).name,
                    ((com.dalrerio.mail.core.org.Department) b).name);
        }
        if (kind == 22) {
            return Integer.compare(((ListItem) b).sortKey(), ((ListItem) a).sortKey());
        }
        if (kind == 23) {
            return Long.compare(((NetMail) b).sentAt, ((NetMail) a).sentAt);
        }
        throw new IllegalStateException("KeyComparator kind " + kind);
    }
}
