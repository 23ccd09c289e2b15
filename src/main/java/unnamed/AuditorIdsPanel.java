package unnamed;

import java.util.ArrayList;
import java.util.List;


/**
 * The Records screen's auditor IDs tab (ComposeSlot kind 2, AuditTab.AUDITOR_IDS, behind PlanSpec2.AUDITOR_LOGINS):
 * the auditor IDs the record store keeps (AuditorService.listAuditors), each on its row (ComposeScreenLambda2 5: name,
 * email and id, the registers it sees from the period's start until its expiry or "ended", Details and End), and "New auditor ID" (StateSlotContent 10; "Hide" while open), which opens the form that creates one (SharingSettingsContent's form:
 * name, email, the registers an auditor may be given, days back, valid days and password; Create goes through the
 * admin gate, EventActionLambda 3, to ActionDispatcher 5). The panel that holds them is in no file: this is its
 * plainest form, a column of them.
 */
public final class AuditorIdsPanel {
    private AuditorIdsPanel() {
    }

    public static void show(ic2 composer) {
        StateCell name = (StateCell) composer.remember(() -> new StateCell(""));
        StateCell email = (StateCell) composer.remember(() -> new StateCell(""));
        StateCell ticked = (StateCell) composer.remember(() -> new StateCell(kotlin.collections.SetsKt.emptySet()));
        StateCell daysBack = (StateCell) composer.remember(() -> new StateCell(""));
        StateCell validDays = (StateCell) composer.remember(() -> new StateCell(""));
        StateCell password = (StateCell) composer.remember(() -> new StateCell(""));
        StateCell open = (StateCell) composer.remember(() -> new StateCell(Boolean.FALSE));
        StateCell error = (StateCell) composer.remember(() -> new StateCell(null));
        List registers = new ArrayList();
        for (Object item : RecordCategories.categories) {
            if (((RecordCategory) item).auditable) {
                registers.add(item);
            }
        }
        StateCell expanded = (StateCell) composer.remember(() -> new StateCell(null));
        // Read again once a create or an End moves the records' count.
        RetentionManager.pendingCount.getValue();
        List<Auditor> auditors = RetentionManager.tokenStore().listAuditors();
        AppComposables.column(composer, () -> {
            // Each ID's row (ComposeScreenLambda2 5), in a group keyed by its id: Details opens its lookups, End ends a grant still active.
            for (Auditor auditor : auditors) {
                composer.b0(auditor.id.hashCode());
                new ComposeScreenLambda2(auditor, expanded, auditor.active, 5).invoke(ColumnScope2.INSTANCE, composer, 0);
                composer.p(false);
            }
            // "New auditor ID" opens the form, "Hide" closes it (StateSlotContent 10 on the open state).
            ComposeUtils.textButton(new StateResetAction2(open, 6), null, false, null, null, null, new StateSlotContent(open, 10), composer,
                    805306368, 510);
            if ((Boolean) open.getValue()) {
                new SharingSettingsContent(name, email, registers, daysBack, validDays, open, ticked, password, error, 2)
                        .invoke(ColumnScope2.INSTANCE, composer, 0);
            }
        });
    }
}
