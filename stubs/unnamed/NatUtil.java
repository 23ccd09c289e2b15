package unnamed;

/**
 * Stand-in (merged static helpers): the class NatUtil, only the members its callers here use; it is also Compose
 * foundation's LazyLayoutIntervalContent, the base of a lazy list's scope (TaskScope), whose intervals getItemSource gives.
 */
public abstract class NatUtil {
    protected NatUtil() {
    }

    public abstract Object getItemSource();

    /** Icons.Filled.Mail (see ComposeUtils.icon). */
    /** MaterialTheme.typography and colorScheme under the names the AI credit card calls (the locals g37.a and bp0.a hold them). */
    public static TypographyHolder currentTypography(ic2 composer) {
        return (TypographyHolder) composer.j(g37.a);
    }

    public static zo0 currentColors(ic2 composer) {
        return (zo0) composer.j(bp0.a);
    }

    public static TransformedElement getMailIcon() {
        return ComposeUtils.icon("Filled.Mail");
    }

    /** A profile field's label: PlainSections. */
    public static String fieldLabel(OrganisationType type, String key) {
        return PlainSections.fieldLabel(type, key);
    }

    /** The app's header bar that ScreenActionLambda kind 24 shows (its content is in no file; handed only the view model, it shows nothing). */
    public static void HeaderBar(MailViewModel viewModel, boolean compact, ic2 composer, int changed) {
    }

    /** The monthly report card's PDF: MonthlyReportPdf. */
    public static void writeReportPdf(MonthlyFigures r, java.util.Set workTypes, java.io.OutputStream stream) throws java.io.IOException {
        MonthlyReportPdf.writeReportPdf(r, workTypes, stream);
    }

    /** A risk warning's banner: PlainSections. */
    public static void riskBanner(RiskWarning warning, ic2 composer, int changed) {
        PlainSections.riskBanner(warning, composer, changed);
    }

    /** The send icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 getSendIcon() {
        return SEND_ICON;
    }

    private static final ol2 SEND_ICON = new ol2("Icons.Send", 24.0F, 24.0F);

    /** The snooze icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 getSnoozeIcon() {
        return SNOOZE_ICON;
    }

    private static final ol2 SNOOZE_ICON = new ol2("Icons.Snooze", 24.0F, 24.0F);

    /** Suggestion chips: PlainSections. */
    public static void suggestionChips(java.util.List suggestions, kotlin.jvm.functions.Function0 onClick, ic2 composer, int changed) {
        PlainSections.suggestionChips(suggestions, onClick, composer, changed);
    }
}
