package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Records screen's approvals tab (ComposeSlot kind 2, AuditTab.APPROVALS): "Ask for approval" (StateSlotContent 11;
 * "Hide" while open) opens the request's fields (FormLabelRenderer 8 to 11: what needs approval, reference ID, details,
 * the approver's email) and "Send for approval" (ActionButtonHandler2 9), ActionDispatcher 6, which records the request
 * in the approvals (ApprovalStore) from this device's address and opens the mail to the approver; then the requests,
 * the waiting ones unless "Show all" (StateSlotContent 12) is on, newest first. A waiting request whose approver is a
 * mail account of this device, and whose asker is not one of them, is decided here, as the request's mail asks: Decide (ActionButtonHandler2 15,
 * MultiActionCallback 25) chooses it, then its note (FormLabelRenderer 12) with Approve or Refuse (ActionButtonHandler2 17
 * and 16), a refusal needing the note. The panel that holds them is in no file: this is its
 * plainest form, a column of them.
 */
public final class ApprovalsPanel {
    private ApprovalsPanel() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        StateCell subject = (StateCell) composer.remember(() -> new StateCell(""));
        StateCell ref = (StateCell) composer.remember(() -> new StateCell(""));
        StateCell details = (StateCell) composer.remember(() -> new StateCell(""));
        StateCell approver = (StateCell) composer.remember(() -> new StateCell(""));
        StateCell open = (StateCell) composer.remember(() -> new StateCell(Boolean.FALSE));
        StateCell error = (StateCell) composer.remember(() -> new StateCell(null));
        StateCell showAll = (StateCell) composer.remember(() -> new StateCell(Boolean.FALSE));
        StateCell note = (StateCell) composer.remember(() -> new StateCell(""));
        StateCell decided = (StateCell) composer.remember(() -> new StateCell(0));
        StateCell selected = (StateCell) composer.remember(() -> new StateCell(null));
        decided.getValue();
        ApprovalStore store = (ApprovalStore) RetentionManager.storeLazy.getValue();
        List<MailAccount> accounts = viewModel.accounts();
        String me = accounts.isEmpty() ? "" : accounts.get(0).email;
        List approvals = store.listAll();
        AppComposables.column(composer, () -> {
            ComposeUtils.textButton(new StateResetAction2(open, 6), null, false, null, null, null, new StateSlotContent(open, 11), composer,
                    805306368, 510);
            composer.b0((Boolean) open.getValue() ? 1 : 0);
            if ((Boolean) open.getValue()) {
                field(composer, subject, 8);
                field(composer, ref, 9);
                field(composer, details, 10);
                field(composer, approver, 11);
                Widgets.button(composer, new ActionDispatcher(ColumnScope2.INSTANCE, me, viewModel, subject, ref, details, approver, open, error),
                        null, true, new ActionButtonHandler2(9));
            }
            composer.p(false);
            composer.b0(error.getValue() != null ? 1 : 0);
            if (error.getValue() != null) {
                AppComposables.text(composer, error.getValue());
            }
            composer.p(false);
            ComposeUtils.textButton(new StateResetAction2(showAll, 6), null, false, null, null, null, new StateSlotContent(showAll, 12), composer,
                    805306368, 510);
            for (Object item : approvals) {
                Approval approval = (Approval) item;
                boolean waiting = approval.state == ApprovalStatus.WAITING;
                if (!waiting && !(Boolean) showAll.getValue()) {
                    continue;
                }
                // A group per request, keyed by its id.
                composer.b0(approval.id.hashCode());
                AppComposables.text(composer, approval.subject + (approval.ref.isEmpty() ? "" : " \u00b7 " + approval.ref) + " \u00b7 "
                        + approval.state.name() + " \u00b7 " + approval.askedBy + " \u2192 " + approval.approver + " \u00b7 "
                        + DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(approval.askedAt)));
                String deciding = waiting && accountFor(accounts, approval.askedBy) == null ? accountFor(accounts, approval.approver) : null;
                if (deciding != null && !approval.id.equals(selected.getValue())) {
                    // Decide starts this request's decision afresh: its note empty and no refusal of the one decided before.
                    Widgets.button(composer, () -> {
                        error.setValue(null);
                        return new MultiActionCallback(approval, (MutableState) selected, (MutableState) note, 25).invoke();
                    }, null, true, new ActionButtonHandler2(15));
                } else if (deciding != null) {
                    field(composer, note, 12);
                    Widgets.button(composer, decide(store, approval, true, deciding, note, error, decided), null, true, new ActionButtonHandler2(17));
                    Widgets.button(composer, decide(store, approval, false, deciding, note, error, decided), null, true, new ActionButtonHandler2(16));
                }
                composer.p(false);
            }
        });
    }

    private static void field(ic2 composer, StateCell cell, int label) {
        Widgets.textField(composer, cell.getValue(), (Function1) value -> {
            cell.setValue(value);
            return Unit.INSTANCE;
        }, null, true, new FormLabelRenderer(label), true);
    }

    /** The address of this device's account that is the given one (an approver or the asker), or null. */
    static String accountFor(List<MailAccount> accounts, String approver) {
        for (MailAccount account : accounts) {
            if (account.email.equalsIgnoreCase(approver)) {
                return account.email;
            }
        }
        return null;
    }

    /** Approve or Refuse: the approver's decision with the note kept in the record (ApprovalStore.decide); a refusal's checks show as the error. */
    private static Function0 decide(ApprovalStore store, Approval approval, boolean approved, String actor, StateCell note, StateCell error,
            StateCell decided) {
        return () -> {
            try {
                store.decide(approval.id, approved, actor, (String) note.getValue(), false);
                note.setValue("");
                error.setValue(null);
            } catch (RuntimeException failure) {
                error.setValue(failure.getMessage());
            }
            decided.setValue((Integer) decided.getValue() + 1);
            return Unit.INSTANCE;
        };
    }
}
