package unnamed;

/**
 * The app's section title and the button label contents its callers pass under the name BorderModifiers
 * (the title shows the text it is handed; the labels' names give no word, so they show nothing).
 */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static void sectionTitle(String title, ic2 composer, int changed) {
        AppComposables.text(composer, title);
    }

    public static final WordLabel primaryButtonContent = new WordLabel("");
    public static final WordLabel secondaryButtonContent = new WordLabel("");
    /** The compliance guide log search field's clear button (SettingsContent 19). */
    public static final WordLabel defaultStyle = new WordLabel("Clear");

    /** An app section (SettingsContent; its content is in no file): handed only the view model, it shows nothing. */
    public static void AdminPage(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** An app section (ContentLambda10; its content is in no file): handed only the view model, it shows nothing. */
    public static void SettingsSection(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** The app's section card (in no file): its content in a column, as its callers hand it (a column scope's block). */
    public static void SectionCard(kotlin.jvm.functions.Function3 content, ic2 composer, int changed) {
        AppComposables.column(composer, () -> content.invoke(ColumnScope2.INSTANCE, composer, 0));
    }

    /** The Records screen: RecordsScreen. */
    public static void showRecords(MailViewModel viewModel, Auditor auditor, ic2 composer, int changed) {
        RecordsScreen.showRecords(viewModel, auditor, composer, changed);
    }

    /** An intake rule's two senders buttons (ComposeRenderer kind 7): Save senders, then Use my ships' addresses. */
    public static final ActionRowRenderer recordsPrimaryLabel = new ActionRowRenderer(19);
    public static final ActionRowRenderer recordsSecondaryLabel = new ActionRowRenderer(20);

    /** A delete request's two decisions (ComposeRenderer kind 3): approve, then refuse. */
    public static final WordLabel decisionPrimaryLabel = new WordLabel("Approve");
    public static final WordLabel decisionSecondaryLabel = new WordLabel("Refuse");

    /** Modifier.background(brush) under the name withBrush (see d37.D). */
    public static Modifier withBrush(Object modifier, Paint2 brush) {
        return d37.D(modifier, brush);
    }
}
