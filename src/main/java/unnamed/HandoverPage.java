package unnamed;

/**
 * "Hand over my desk" (HandoverPane; MailViewModel.openHandover opens it, from the network panel on a member's device,
 * whose words ActionContentLambda 26 gives). Its pieces are in the files: the pack's send through the hub,
 * MailNetwork.handOverMail(the next holder's login ID), whose answer says what was handed over, and the section's
 * heading and button (HandOverContent: "Hand over my desk", Objects2.handOverButtonLabel). HandOverContent's own frame
 * waits on names in no file (README), so this is its plainest form: a column of the heading, the next holder's login
 * ID, the button and the answer.
 */
public final class HandoverPage {
    private HandoverPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        StateCell target = remember(composer, "");
        StateCell answer = remember(composer, null);
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, "Hand over my desk");
            Widgets.textField(composer, target.getValue(), (kotlin.jvm.functions.Function1) typed -> {
                target.setValue(typed);
                return kotlin.Unit.INSTANCE;
            }, null, true, new WordLabel("Login ID"), true, false);
            // The send blocks while the hub answers (up to 120 s), so it runs off the main thread.
            Widgets.button(composer, () -> {
                String to = (String) target.getValue();
                new Thread(() -> {
                    String said;
                    try {
                        said = MailNetwork.handOverMail(to);
                    } catch (Exception e) {
                        said = e.getMessage();
                    }
                    String shown = said;
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> answer.setValue(shown));
                }).start();
                return kotlin.Unit.INSTANCE;
            }, null, true, Objects2.handOverButtonLabel);
            AppComposables.text(composer, answer.getValue());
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
