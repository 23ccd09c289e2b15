package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's detail row (ComposeLambda2 kind 16): it shows its text; a click runs onClick and a long
 * click hands the text to onValue.
 */
public final class DetailScreens {
    private DetailScreens() {
    }

    public static void detailRow(MailViewModel viewModel, String text, Function0 onClick, Function1 onValue, Composer composer, int changed) {
        AppComposables.item(composer, text, onClick, onValue == null ? null : () -> onValue.invoke(text));
    }
}
