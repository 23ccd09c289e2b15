package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * A report template card's click (SetupHelpers.ReportTemplateCard, kind 0), written from its caller and from
 * what the report's send (ReportActionTask 0) reads: it starts the report's draft (MailViewModel.reportDraft,
 * which the ship reports page shows) for that template, from the first mailbox, to the recipients and copy
 * saved for that report in the ship details, sent as the first of who sends (as ActionRunnable 0 starts it), with
 * the field values last sent for it that its fields keep for the next report, unconfirmed.
 */
public final class fe5 implements Function0 {
    public final int kind;
    public final MailViewModel model;
    public final ReportTemplate template;

    public fe5(int kind, MailViewModel model, ReportTemplate template) {
        this.kind = kind;
        this.model = model;
        this.template = template;
    }

    @Override
    public final Object invoke() {
        ShipDetails ship = model.shipDetails();
        String to = "";
        String cc = "";
        for (Object item : ship.reportRecipients) {
            ReportRecipient recipient = (ReportRecipient) item;
            if (template.id.equals(recipient.reportId)) {
                to = recipient.to;
                cc = recipient.cc;
                break;
            }
        }
        List accounts = model.accountListFlow();
        Iterator first = accounts.iterator();
        String mailboxId = first.hasNext() ? ((MailAccount) first.next()).id : "";
        Map saved = (Map) ship.savedFieldValues.get(template.id);
        Map values = new java.util.LinkedHashMap(saved != null ? saved : Collections.emptyMap());
        for (Object field : template.fields) {
            if (!((ReportField) field).included) values.remove(((ReportField) field).name);
        }
        String personaId = ship.personas.isEmpty() ? "" : ((Persona) ship.personas.get(0)).personaId;
        model.reportDraft.setValue(new ReportDraft(template.id, mailboxId, to, cc, personaId, values, false));
        return x47.a;
    }
}
