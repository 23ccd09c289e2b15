package unnamed;

/** The setup summary's licence line, above the content it is handed. */
public final class LicenceBanner {
    private LicenceBanner() {
    }

    public static void LicenceStatusBanner(MailViewModel viewModel, Object modifier, Object content, ic2 composer, int changed) {
        String line = ComposeContentLambda4.licenceLine(viewModel, new java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.ENGLISH));
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, line);
            Widgets.content(composer, content);
        });
    }
}
