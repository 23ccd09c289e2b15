package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The merged static class SharedComposables, only the label contents InboxUi passes (H0, L0, E0): the group dialog's title
 * (H0) gives no word, so it shows nothing; the empty inbox's button (L0, which opens the accounts) shows the plain words
 * of what it does; the "Move N emails to Trash?" dialog's text (E0) is the inbox screen's own (MenuContentLambda 7).
 */
public final class SharedComposables {
    public static final Function2 H0 = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 L0 = new WordLabel("Add account");
    public static final Function2 E0 = new MenuContentLambda(7);

    private SharedComposables() {
    }

    /** The inbox's dialog shown while E2() holds a value: PlainSections. */
    public static void v(MailViewModel viewModel, String value, String folder, kotlin.jvm.functions.Function1 onPick,
            kotlin.jvm.functions.Function0 onDismiss, ic2 composer, int changed) {
        PlainSections.inboxPickDialog(viewModel, value, folder, onPick, onDismiss, composer, changed);
    }
}
