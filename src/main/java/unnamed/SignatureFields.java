package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The signature form (ChecksScreenLambda kind 17): the account's address and its three signature
 * fields (the line above, the line below and the text), each feeding its own change callback.
 */
public final class SignatureFields {
    private SignatureFields() {
    }

    public static void SignatureForm(MailViewModel viewModel, String address, String first, Function1 onFirst, String second, Function1 onSecond, String third,
            Function1 onThird, boolean flag, Composer composer, int changed, int defaults) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, address);
            Widgets.textField(composer, first, onFirst, null, true, "Header line", true);
            Widgets.textField(composer, second, onSecond, null, true, "Footer", true);
            Widgets.textField(composer, third, onThird, null, true, "Signature", false);
        });
    }
}
