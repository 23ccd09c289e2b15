package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs one view-model action chosen by kind. Every branch returns x47.a except 22 and 23, which
 * return the yb3.c0 result.
 */
public final class MailActionTask2 implements Function0 {
    public final int kind;
    public final MailViewModel mailViewModel;

    public MailActionTask2(MailViewModel viewModel, int kind) {
        this.kind = kind;
        this.mailViewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Kinds 4 and 15, 12 and 13, and 17 and 18 behave alike. 14, 19, 20, 21 and 25 only call
        // routeState. Kind 24 matches the default, which also takes any kind below 0 or above 28.
        switch (kind) {
            case 1:
                mailViewModel.resetLicence();
                return x47.a;

            case 3:
                mailViewModel.setLoading(false);
                return x47.a;

            case 4: {
                MessageSummary m = mailViewModel.getSelectedMessage();
                if (m != null) {
                    mailViewModel.addToSelection(pq.R(m));
                    mailViewModel.routeState();
                }
                return x47.a;
            }
            case 5: {
                MessageSummary m = mailViewModel.getSelectedMessage();
                if (m != null) {
                    mailViewModel.deleteMessages(pq.R(m));
                    mailViewModel.routeState();
                }
                return x47.a;
            }
            case 6: {
                MessageSummary m = mailViewModel.getSelectedMessage();
                if (m != null) mailViewModel.toggleReadStatus(m);
                return x47.a;
            }
            case 7: {
                MessageSummary m = mailViewModel.getSelectedMessage();
                if (m != null) {
                    mailViewModel.markFlagged(pq.R(m), false);
                    mailViewModel.routeState();
                }
                return x47.a;
            }
            case 8: {
                // Unlocking needs confirmation and a selected message; an unlocked view just
                // resets its selection.
                if (mailViewModel.isLocked()) {
                    MessageSummary m = mailViewModel.getSelectedMessage();
                    if (m != null) {
                        AdminConfirmGate.runOrConfirm("Unlocking a mail", new MailLockAction(mailViewModel, m, 2));
                    }
                } else {
                    mailViewModel.resetSelection();
                }
                return x47.a;
            }
            case 10:
                mailViewModel.statusState.setValue(null);
                return x47.a;

            case 11:
                mailViewModel.setInstantNotify(false);
                return x47.a;

            case 12:
                mailViewModel.highlightState.setValue(null);
                return x47.a;

            case 13:
                mailViewModel.highlightState.setValue(null);
                return x47.a;

            case 14:
                mailViewModel.routeState();
                return x47.a;

            case 15: {
                MessageSummary m = mailViewModel.getSelectedMessage();
                if (m != null) {
                    mailViewModel.addToSelection(pq.R(m));
                    mailViewModel.routeState();
                }
                return x47.a;
            }
            case 17:
                mailViewModel.refresh();
                return x47.a;

            case 18:
                mailViewModel.refresh();
                return x47.a;

            case 19:
                mailViewModel.routeState();
                return x47.a;

            case 20:
                mailViewModel.routeState();
                return x47.a;

            case 21:
                mailViewModel.routeState();
                return x47.a;

            case 22:
                return yb3.c0((String) mailViewModel.inputTextState.getValue());

            case 23: {
                String firstAccountId = null;
                MailAccount firstAccount = (MailAccount) no0.D0(mailViewModel.getAccountList());
                if (firstAccount != null) {
                    firstAccountId = firstAccount.id;
                }
                return yb3.c0(firstAccountId != null ? firstAccountId : "");
            }
            case 24:
                mailViewModel.pendingPasskey.setValue(null);
                mailViewModel.setStatusMessage("Passkey not installed.");
                return x47.a;

            case 25:
                mailViewModel.routeState();
                return x47.a;

            case 27:
                mailViewModel.setOptionEnabled(true);
                return x47.a;
            // Kinds 0 (forward), 2 (summary), 9 (briefs fetch), 16 (open a thread), 26 (passkey install) and 28
            // (resume), which no file builds and which wait on names in no file, stand in MailActionTask2Cases.
            case 0: case 2: case 9: case 16: case 26: case 28:
                throw new IllegalStateException("MailActionTask2 kind " + kind);
            default:
                mailViewModel.pendingPasskey.setValue(null);
                mailViewModel.setStatusMessage("Passkey not installed.");
                return x47.a;
        }
    }
}
