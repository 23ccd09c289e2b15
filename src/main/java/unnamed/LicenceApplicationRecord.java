package unnamed;

import com.dalrerio.mail.core.licence.AppSource;
import com.dalrerio.mail.core.licence.LicenceApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One licence application as LicenceMailHandler2.toApplicationRecord reads it from its "EMA" store
 * entries: the key of the first entry, the fields of the newest one, and the entries themselves.
 */
public final class LicenceApplicationRecord {
    public final String recordId;
    public final LicenceApplication application;
    public final MailStatus status;
    public final AppSource source;
    public final String summary;
    public final boolean summaryAi;
    public final Set seen;
    public final ArrayList licences;
    public final String note;
    public final String mail;
    public final long createdAt;
    public final List entries;

    public LicenceApplicationRecord(String recordId, LicenceApplication application, MailStatus status, AppSource source,
            String summary, boolean summaryAi, Set seen, ArrayList licences, String note, String mail, long createdAt,
            List entries) {
        this.recordId = recordId;
        this.application = application;
        this.status = status;
        this.source = source;
        this.summary = summary;
        this.summaryAi = summaryAi;
        this.seen = seen;
        this.licences = licences;
        this.note = note;
        this.mail = mail;
        this.createdAt = createdAt;
        this.entries = entries;
    }

    /** A short name for lists and notices: the applicant's name, else the sender of the mail (of a forwarded mail, the client who sent it). */
    public final String label() {
        String name = this.application != null ? this.application.getDisplayName() : "";
        return name.isEmpty() ? this.source.originalFrom : name;
    }
}
