package unnamed;

/**
 * "Hand over my desk" (HandoverPane; MailViewModel.openHandover opens it, from the network panel on a member's device,
 * whose words ActionContentLambda 26 gives). Its pieces are in the files: the pack's send through the hub,
 * MailNetwork.handOverMail(the next holder's login ID), whose answer says what was handed over, and the hand-over
 * section (HandOverContent: its heading, explanation, hand-over button and HandOverActions' send, the hub's answer).
 * The field for the next holder's login ID is in no file: this is its plainest form, a column of that field (a
 * Login ID, as the Login IDs page asks one) and the section.
 */
public final class HandoverPage {
    private HandoverPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        StateCell target = remember(composer, "");
        HubClient session = MailNetwork.activeSession != null ? MailNetwork.activeSession : MailNetwork.memberSession;
        String owner = session == null ? "" : session.state.loginId;
        AppComposables.column(composer, () -> {
            Widgets.textField(composer, target.getValue(), (kotlin.jvm.functions.Function1) typed -> {
                target.setValue(typed);
                return kotlin.Unit.INSTANCE;
            }, null, true, new WordLabel("Login ID"), true, false);
            // The section: its hand-over button opens its actions, whose send goes to the login ID typed above.
            new HandOverContent(owner, (String) target.getValue(), remember(composer, Boolean.FALSE), remember(composer, null),
                    remember(composer, null), 0, target, androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                    remember(composer, null)).invoke(ColumnScope2.INSTANCE, composer, 0);
        });
    }

    private static StateCell remember(ic2 composer, Object initial) {
        Object cell = composer.P();
        if (cell == ComposerDefaults.EMPTY) {
            cell = yb3.c0(initial);
            composer.k0(cell);
        }
        return (StateCell) cell;
    }
}
