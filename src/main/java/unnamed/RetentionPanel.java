package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The Records screen's retention tab (ComposeSlot kind 2, AuditTab.RETENTION), handed nothing, so it reads the stores
 * itself: the records past their register's retention period (Ledger.entriesDue) that no disposal asked for holds, and
 * "Ask to dispose of N records" (ItemCountLabelBlock's default kind), which files the disposal's delete request
 * (RetentionManager.disposeRecords); then each disposal asked for (RetentionManager.loadPending, read again only when
 * RetentionManager.pendingCount moves), its request's subject and state, with "Dispose now" (ActionButtonHandler2 8,
 * MultiActionCallback 24), which disposes of its records through the admin gate once both approvals are in; a refusal
 * shows below. The panel that holds them is in no file: this is its plainest form, a column of them.
 */
public final class RetentionPanel {
    private RetentionPanel() {
    }

    public static void show(ic2 composer) {
        StateCell error = (StateCell) composer.remember(() -> new StateCell(null));
        StateCell asked = (StateCell) composer.remember(() -> new StateCell(0));
        asked.getValue();
        ArrayList due = RetentionManager.ledger().entriesDue(System.currentTimeMillis());
        Object[] kept = (Object[]) composer.remember(() -> new Object[2]);
        if (!RetentionManager.pendingCount.getValue().equals(kept[0])) {
            kept[0] = RetentionManager.pendingCount.getValue();
            kept[1] = RetentionManager.loadPending();
        }
        Map pending = (Map) kept[1];
        for (Object ids : pending.values()) {
            due.removeIf(entry -> ((List) ids).contains(((com.dalrerio.mail.core.records.RecordEntry) entry).id));
        }
        OrgManager organisation = ShipFileWriter.organisation();
        AppComposables.column(composer, () -> {
            composer.b0(due.isEmpty() ? 0 : 1);
            if (!due.isEmpty()) {
                Widgets.button(composer, () -> {
                    ArrayList ids = new ArrayList();
                    for (Object entry : due) {
                        ids.add(((com.dalrerio.mail.core.records.RecordEntry) entry).id);
                    }
                    try {
                        RetentionManager.disposeRecords(ids);
                        error.setValue(null);
                    } catch (RuntimeException failure) {
                        error.setValue(failure.getMessage());
                    }
                    asked.setValue((Integer) asked.getValue() + 1);
                    return Unit.INSTANCE;
                }, null, true, (kotlin.jvm.functions.Function2) (c, changed) -> new ItemCountLabelBlock(4, due).invoke(RowScopeValue.INSTANCE, c, changed));
            }
            composer.p(false);
            for (Object item : pending.entrySet()) {
                Map.Entry disposal = (Map.Entry) item;
                String requestId = (String) disposal.getKey();
                for (com.dalrerio.mail.core.org.DeleteRequest request : organisation.orgState.deletions) {
                    if (request.id.equals(requestId)) {
                        AppComposables.text(composer, request.what + " \u00b7 " + request.state.name());
                    }
                }
                Widgets.button(composer, new MultiActionCallback((List) disposal.getValue(), requestId, error, 24), null, true,
                        new ActionButtonHandler2(8));
            }
            if (error.getValue() != null) {
                AppComposables.text(composer, error.getValue());
            }
        });
    }
}
