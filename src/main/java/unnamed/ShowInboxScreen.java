package unnamed;

/**
 * Written from its caller (no file holds it): a section of the search screen under its field (AccountListContent
 * kind 0): the row of its filter chips (ActionDispatcher3 4: Unread, Flagged, This week, This month, then each account
 * when there are more than one), each on while the list's filters hold its key; a tap turns it on or off.
 */
public final class ShowInboxScreen {
    private ShowInboxScreen() {
    }

    public static void content(MailViewModel viewModel, ic2 composer, int changed) {
        ds.k(null, null, new jq4(16.0F, 4.0F, 16.0F, 4.0F), new dr(8.0F, new c(4)), null, null, false, null,
                new ActionDispatcher3(4, viewModel, new java.util.HashSet(viewModel.getFilters())), composer, 24960, 491);
    }
}
