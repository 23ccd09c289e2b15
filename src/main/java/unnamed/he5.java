package unnamed;

import kotlin.Unit;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Three parts of the ship reports page, told apart by the order of their arguments, written from their callers
 * (SetupHelpers) and from what the report's send (ReportActionTask 0) reads:
 * - (report, template, model), the page's content: ReportItem for the draft being filled in, else the templates to
 *   choose from (ReportTemplates, which nothing else starts; the draft's cancel clears it back to them);
 * - (template, report, model), the report's fields: one text field per template field, labelled with the
 *   field's label (starred when required, as the setup form stars its fields), holding the draft's value
 *   for the field's key; a change keeps the new value in the draft;
 * - (template, model, report), the template's confirmation: its text and a switch that ticks the draft's
 *   confirmation, which the send asks for before a report with one goes.
 */
public final class he5 implements Function2, Function3 {
    public final ReportTemplate template;
    public final ReportDraft report;
    public final MailViewModel model;
    public final int part;

    public he5(ReportDraft report, ReportTemplate template, MailViewModel model) {
        this(template, report, model, 0);
    }

    public he5(ReportTemplate template, ReportDraft report, MailViewModel model) {
        this(template, report, model, 1);
    }

    public he5(ReportTemplate template, MailViewModel model, ReportDraft report) {
        this(template, report, model, 2);
    }

    private he5(ReportTemplate template, ReportDraft report, MailViewModel model, int part) {
        this.template = template;
        this.report = report;
        this.model = model;
        this.part = part;
    }

    /** The draft with the given changes: values replaced when not null, confirmed as given. */
    static ReportDraft changed(ReportDraft draft, Map values, boolean confirmed) {
        return new ReportDraft(draft.templateId, draft.mailboxId, draft.recipients, draft.cc, draft.personaId,
                values != null ? values : draft.fieldValues, confirmed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        switch (part) {
            case 0:
                if (report != null && template != null) {
                    SetupHelpers.ReportItem(model, report, template, composer, 0);
                } else {
                    SetupHelpers.ReportTemplates(model, composer, 0);
                }
                break;
            case 1:
                for (Object item : template.fields) {
                    ReportField field = (ReportField) item;
                    Function1 onChange = value -> {
                        ReportDraft draft = (ReportDraft) model.reportDraft.getValue();
                        if (draft != null) {
                            Map values = new LinkedHashMap(draft.fieldValues);
                            values.put(field.key, value);
                            model.reportDraft.setValue(changed(draft, values, draft.confirmed));
                        }
                        return Unit.INSTANCE;
                    };
                    Widgets.textField(composer, report.fieldValues.get(field.key), onChange, null, true,
                            field.required ? field.label.concat(" *") : field.label, false);
                }
                break;
            default:
                Widgets.text(composer, template.confirmation, null, 0L, 0L, 0, null);
                Widgets.toggle(composer, report.confirmed, on -> {
                    ReportDraft draft = (ReportDraft) model.reportDraft.getValue();
                    if (draft != null) {
                        model.reportDraft.setValue(changed(draft, null, (Boolean) on));
                    }
                    return Unit.INSTANCE;
                }, null, true);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
