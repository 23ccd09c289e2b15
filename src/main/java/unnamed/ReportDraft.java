package unnamed;

import java.util.Map;

/**
 * A ship report being filled in (MailViewModel.reportDraft): which report, the mailbox it goes
 * from, who it goes to, the persona that signs it, the values entered by field key, and whether
 * its confirmation is ticked.
 */
public final class ReportDraft {
    public final String templateId;
    public final String mailboxId;
    public final String recipients;
    public final String cc;
    public final String personaId;
    public final Map fieldValues;
    public final boolean confirmed;

    public ReportDraft(String templateId, String mailboxId, String recipients, String cc, String personaId, Map fieldValues, boolean confirmed) {
        this.templateId = templateId;
        this.mailboxId = mailboxId;
        this.recipients = recipients;
        this.cc = cc;
        this.personaId = personaId;
        this.fieldValues = fieldValues;
        this.confirmed = confirmed;
    }
}
