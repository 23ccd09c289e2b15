package unnamed;

/**
 * Written from its caller (no file holds it): a section of the search screen under its field (AccountListContent
 * kind 0). Handed only the view model, it shows nothing.
 */
public final class ShowInboxScreen {
    private ShowInboxScreen() {
    }

    public static void content(MailViewModel viewModel, ic2 composer, int changed) {
    }
}
