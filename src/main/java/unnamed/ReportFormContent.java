package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The reissue log's record form (MonthlyReportContent's "form" item), over its eleven cells in the order FormSubmitTask 1
 * takes them: the code type, the holder and their role, the company, the old code, the reason, who authorised it and who
 * signed it off, the new code, whether the old one is revoked, and notes, each labelled with the word its field gives;
 * "Record the reissue" runs FormSubmitTask 1 and the app's status banner says how it went.
 */
public final class ReportFormContent implements Function3 {
    public final Resource holderTarget;
    public final Resource authoriserTarget;
    public final Resource signOffTarget;
    public final MailViewModel viewModel;
    public final v94 holderName;
    public final v94 authorisedBy;
    public final v94 signedOffBy;
    public final v94 category;
    public final v94 holderRole;
    public final v94 company;
    public final v94 oldId;
    public final v94 reason;
    public final v94 newId;
    public final v94 revoked;
    public final v94 notes;
    public final int kind;

    public ReportFormContent(Resource holderTarget, Resource authoriserTarget, Resource signOffTarget, MailViewModel viewModel,
            v94 holderName, v94 authorisedBy, v94 signedOffBy, v94 category, v94 holderRole, v94 company, v94 oldId, v94 reason,
            v94 newId, v94 revoked, v94 notes, int kind) {
        this.holderTarget = holderTarget;
        this.authoriserTarget = authoriserTarget;
        this.signOffTarget = signOffTarget;
        this.viewModel = viewModel;
        this.holderName = holderName;
        this.authorisedBy = authorisedBy;
        this.signedOffBy = signedOffBy;
        this.category = category;
        this.holderRole = holderRole;
        this.company = company;
        this.oldId = oldId;
        this.reason = reason;
        this.newId = newId;
        this.revoked = revoked;
        this.notes = notes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        SettingsEntryPages.choices(composer, ReissueLog.keyTypes, (MutableState) category);
        SettingsEntryPages.field(composer, "Holder", (MutableState) holderName);
        SettingsEntryPages.choices(composer, ReissueLog.roles, (MutableState) holderRole);
        SettingsEntryPages.field(composer, "Company", (MutableState) company);
        SettingsEntryPages.field(composer, "Old code", (MutableState) oldId);
        SettingsEntryPages.choices(composer, ReissueLog.reissueReasons, (MutableState) reason);
        SettingsEntryPages.field(composer, "Authorised by", (MutableState) authorisedBy);
        SettingsEntryPages.field(composer, "Signed off by", (MutableState) signedOffBy);
        SettingsEntryPages.field(composer, "New code", (MutableState) newId);
        AppComposables.item(composer, (Boolean) revoked.getValue() ? "Old code revoked" : "Old code not revoked", () -> {
            revoked.setValue(!(Boolean) revoked.getValue());
            return kotlin.Unit.INSTANCE;
        }, null);
        SettingsEntryPages.field(composer, "Notes", (MutableState) notes);
        AppComposables.button(composer, "Record the reissue", new FormSubmitTask(holderTarget, authoriserTarget, signOffTarget, viewModel,
                (MutableState) holderName, (MutableState) authorisedBy, (MutableState) signedOffBy, (MutableState) category,
                (MutableState) holderRole, (MutableState) company, (MutableState) oldId, (MutableState) reason, (MutableState) newId,
                (MutableState) revoked, (MutableState) notes));
        return kotlin.Unit.INSTANCE;
    }
}
