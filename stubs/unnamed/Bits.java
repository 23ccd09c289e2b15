package unnamed;

/**
 * Stand-in for the Compose UI toolkit's change-flag helpers (updateChangedFlags and the like) under
 * the names its callers use; as in Dimensions2, the stand-in composer reads no change flags.
 */
public final class Bits {
    private Bits() {
    }

    public static int updateChangedFlags(int flags) {
        return Dimensions2.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return Dimensions2.changedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return Dimensions2.updateFlags(flags);
    }

    public static int X(int flags) {
        return Dimensions2.X(flags);
    }

    public static int of(int flags) {
        return Dimensions2.of(flags);
    }

    public static int normalize(int flags) {
        return Dimensions2.normalizeFlags(flags);
    }

    /** An app section (SettingsContent; its content is in no file): handed only the view model, it shows nothing. */
    public static void SectionContent(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** An app section (SettingsContent; its content is in no file): handed only the view model, it shows nothing. */
    public static void SummaryContent(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** An app section (SettingsContent; its content is in no file): handed only the view model, it shows nothing. */
    public static void DetailsContent(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** A statement's amount (StatementDetailContent): shown as the statement holds it, currency and all. */
    public static String formatAmount(String amount) {
        return amount.trim();
    }

    /** A statement's own buttons (StatementDetailContent): Open email, which opens the statement's mail (ActionRunnable 27, ComposeActionLambda 16). */
    public static void actionButtons(MailViewModel viewModel, Statement statement, ic2 composer, int changed) {
        Widgets.button(composer, new ActionRunnable(27, viewModel, statement), null, true, new ComposeActionLambda(16));
    }

    /** Icons.Filled.Refresh (the mail screens' refresh buttons, MailActionContent 7 and 16; shown as the placeholder square, see gl2). */
    public static ol2 getRefreshIcon() {
        return new ol2("Filled.Refresh", 24.0F, 24.0F);
    }
}
