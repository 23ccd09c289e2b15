package unnamed;

/**
 * The write screen's mail options (ScreenContent2 2 draws them under "Mail options", enabled while the draft is not
 * read-only). Their frame is in no file, so they are a column of the rows the files give: the acknowledgement asked
 * (ComposeLambda6 3) and its due days (ComposeLambda6 1).
 */
public final class ConsumeScreens {
    private ConsumeScreens() {
    }

    public static void mailOptions(MailViewModel viewModel, boolean enabled, ic2 composer, int changed) {
        new ComposeLambda6(viewModel, enabled, 3).invoke(ColumnScope2.INSTANCE, composer, 0);
        new ComposeLambda6(viewModel, enabled, 1).invoke(ColumnScope2.INSTANCE, composer, 0);
    }
}
