package unnamed;

/** The pieces the mail lists' rows share: the thin line under a row, and a member's row. */
public final class MailListRows {
    private MailListRows() {
    }

    public static void divider(int changed, ic2 composer) {
        Dividers.divider(null, 1.0F, 0L, composer, 0, 6);
    }

    /** A member entry's row (OutboxItemContent's default kind): the member's name, whose tap runs onClick. */
    public static void memberItem(MailViewModel viewModel, MemberEntry entry, String name, kotlin.jvm.functions.Function0 onClick, ic2 composer, int changed) {
        AppComposables.item(composer, name, onClick, null);
    }
}
