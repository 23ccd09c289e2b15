package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's item row (ComposeLambda2 kind 23): it shows its text, and a click runs its action. */
public final class ItemScreens {
    private ItemScreens() {
    }

    public static void itemRow(MailViewModel viewModel, ItemState item, String text, Function0 onClick, Composer composer, int changed) {
        AppComposables.item(composer, text, onClick, null);
    }
}
