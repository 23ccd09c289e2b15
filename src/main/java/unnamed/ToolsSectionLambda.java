package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The contacts panel's tools row (PanelBuilder, above the contact list; in no file), written from its caller: it is
 * handed the two file launchers the people screen makes (ContactScreens) and wires them to the actions the files hold
 * for them: "Import contacts (vCard or CSV)…" (ActionLabelRenderer 24) picks a vCard or CSV file (AttachmentPickerTask 4,
 * the people import's file types; the import launcher reads it) and "Export vCard file" (ActionLabelRenderer 23) saves
 * the contacts as contacts.vcf (ViewModelAction2 17). The tab state is handed too.
 */
public final class ToolsSectionLambda implements Function3 {
    public final MailViewModel model;
    public final PendingCall exportLauncher;
    public final ContactStore store;
    public final UriCallback importLauncher;
    public final MutableState2 tab;
    public final int kind;

    public ToolsSectionLambda(MailViewModel model, PendingCall exportLauncher, ContactStore store, UriCallback importLauncher, MutableState2 tab, int kind) {
        this.model = model;
        this.exportLauncher = exportLauncher;
        this.store = store;
        this.importLauncher = importLauncher;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ic2 composer = (ic2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            AppComposables.row(composer, () -> {
                Widgets.button(composer, new AttachmentPickerTask(importLauncher, 4), null, true, new ActionLabelRenderer(24));
                Widgets.button(composer, new ViewModelAction2(exportLauncher, store, model, 17), null, true, new ActionLabelRenderer(23));
            });
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
