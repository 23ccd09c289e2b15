package unnamed;

/** The pieces the mail lists' rows share: the thin line under a row. */
public final class MailListRows {
    private MailListRows() {
    }

    public static void divider(int changed, ic2 composer) {
        Dividers.divider(null, 1.0F, 0L, composer, 0, 6);
    }
}
