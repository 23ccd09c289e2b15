package unnamed;

/**
 * Stand-in for Compose Material's theme reads under the name SendIcons (a merged static class): the
 * colour scheme (MaterialTheme.colorScheme, also read as colors), the typography and the outlined
 * star icon (a placeholder, see gl2).
 */
public final class SendIcons {
    private static final ol2 starBorder = new ol2("Outlined.StarBorder", 24.0f, 24.0f);

    private SendIcons() {
    }

    public static Metrics colorScheme(ic2 composer) {
        return (Metrics) composer.j(bp0.a);
    }

    public static Metrics colors(ic2 composer) {
        return colorScheme(composer);
    }

    public static TypographyHolder typography(ic2 composer) {
        return (TypographyHolder) composer.j(LocalScreeningState.localTypography);
    }

    public static ImageVector getStarBorderIcon() {
        return starBorder;
    }

    private static final ol2 enquire = new ol2("Filled.Send", 24.0f, 24.0f);

    /** The icon of a contact's "Enquire about" button (PanelContent kind 28): a placeholder, see gl2. */
    public static ol2 enquireIcon() {
        return enquire;
    }

    /** The app's held mail section: HeldMailSection. */
    public static void heldMailSection(MailViewModel viewModel, ic2 composer, int changed) {
        HeldMailSection.show(viewModel, composer);
    }

    /** An app section (ContentLambda10; its content is in no file): handed only the view model, it shows nothing. */
    public static void wrapperSection(MailViewModel viewModel, ic2 composer, int changed) {
    }
}
