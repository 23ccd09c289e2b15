package unnamed;

/**
 * The start coroutine's body (MailViewModelCoroutine kind 5): the screen that MainActivity's
 * intent named (MailViewModel.initialState) is opened once, then the target is cleared.
 */
public final class StartRoute {
    private StartRoute() {
    }

    public static void open(MailViewModel mailViewModel) {
        // Handle a pending navigation target once, then clear it.
        StateCell pendingTarget = MailViewModel.pendingNavigationTarget;
        if (pendingTarget.getValue() != null) {
            String str = (String) pendingTarget.getValue();
            if (str != null) {
                // A target not listed here changes no state, but it is still cleared
                // below.
                switch (str) {
                    case "screening":
                        mailViewModel.cancelSetup();
                        break;
                    case "netjoin":
                        mailViewModel.openNetworkJoin();
                        break;
                    case "netmail":
                        mailViewModel.openNetworkMail();
                        break;
                    case "licapps":
                        // On the owner device the selection, page index and chosen
                        // application are reset and the licence desk is shown. Otherwise
                        // the inbox is shown.
                        if (mailViewModel.isOwnerDevice()) {
                            // The licence issuer the desk runs on, as the settings' Owner console entry makes it.
                            mailViewModel.licenceIssuerState.setValue(new ViewModelLambda(mailViewModel, 0).invoke());
                            mailViewModel.resetSelection();
                            mailViewModel.pageIndexState.setValue(0);
                            mailViewModel.setPendingLogin(null);
                            mailViewModel.setScreenState(RefreshListState.INSTANCE);
                            break;
                        } else {
                            mailViewModel.setScreenState(InboxScreenState.INSTANCE);
                            break;
                        }
                    case "updates":
                        mailViewModel.setScreenState(ToggleEditState.INSTANCE);
                        break;
                    case "inbox":
                        // The inbox itself: a folder view shown (More › Junk) is left as Back leaves it (MailboxTask 16).
                        new MailboxTask(mailViewModel, () -> kotlin.Unit.INSTANCE, 16).invoke();
                        mailViewModel.setScreenState(InboxScreenState.INSTANCE);
                        break;
                }
            }
            pendingTarget.setValue(null);
        }
    }
}
