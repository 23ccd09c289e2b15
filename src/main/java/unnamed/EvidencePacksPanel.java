package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Records screen's evidence packs tab (ComposeSlot kind 2, AuditTab.EVIDENCE_PACKS, behind PlanSpec2.EVIDENCE_PACKS):
 * the pack's title (DescriptorProvider 5, "Evidence pack" to begin with), the reference it covers (blank: every record)
 * and Make, which builds the pack from the record store (ActionTask4 27: every register and time, made under the owner
 * contact) as a PDF saved where the user picks; how it went (TaskDispatcher2 21) or why it failed shows above. The panel
 * that holds them is in no file: this is its plainest form, a column of them.
 */
public final class EvidencePacksPanel {
    private EvidencePacksPanel() {
    }

    public static void show(AuditSource source, Function1 onOpen, ic2 composer) {
        StateCell title = (StateCell) composer.remember(() -> new DescriptorProvider(5).invoke());
        StateCell reference = (StateCell) composer.remember(() -> new StateCell(""));
        StateCell message = (StateCell) composer.remember(() -> new StateCell(null));
        PendingCall pdf = ExportLaunchers.rememberExportLauncher("application/pdf", composer);
        Function1 onDone = text -> {
            message.setValue(text);
            return Unit.INSTANCE;
        };
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, message.getValue());
            Widgets.textField(composer, title.getValue(), value -> {
                title.setValue(value);
                return Unit.INSTANCE;
            }, null, true, "Title", true);
            Widgets.textField(composer, reference.getValue(), value -> {
                reference.setValue(value);
                return Unit.INSTANCE;
            }, null, true, "Reference", true);
            AppComposables.button(composer, "Make", () -> {
                MailFilter selection = new MailFilter((String) reference.getValue(), "", "", 0L, Long.MAX_VALUE, java.util.Collections.emptySet());
                return new ActionTask4(null, selection, pdf, title, onDone, 27).invoke();
            });
        });
    }
}
