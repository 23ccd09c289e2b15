package unnamed;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;


/**
 * The Records screen's auditor IDs tab (ComposeSlot kind 2, AuditTab.AUDITOR_IDS, behind PlanSpec2.AUDITOR_LOGINS):
 * the auditor IDs the record store keeps (AuditorService.listAuditors), each with its email, the registers it may see
 * and the day it ends, and "New auditor ID" (StateSlotContent 10; "Hide" while open), which opens the form that creates one (SharingSettingsContent's form:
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
        List<Auditor> auditors = RetentionManager.tokenStore().listAuditors();
        AppComposables.column(composer, () -> {
            for (Auditor auditor : auditors) {
                AppComposables.text(composer, auditor.name + " \u00b7 " + auditor.email + " \u00b7 "
                        + CollectionUtils.joinToString(auditor.registers, ", ", null, null, null, 62) + " \u00b7 until "
                        + DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(auditor.expires)));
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
