package unnamed;

/**
 * Stand-in for the Compose UI toolkit's mutableStateOf (createSnapshotMutableState) under the name
 * AttachmentViewsKt.createState: a state kept in a {@link StateCell}; only this toolkit member is here.
 * syncOrganization is the app's own (the setup answers into the org chart), handed on to OrgChartSync.
 * The app's composables in no file that restarts name under this class hand on to PlainSections (each says whose).
 */
public final class AttachmentViewsKt {
    private AttachmentViewsKt() {
    }

    public static StateCell createState(Object value) {
        return new StateCell(value);
    }

    public static StateCell mutableStateOf(Object value) {
        return createState(value);
    }
    /** Brings the org chart in line with the setup answers: OrgChartSync. */
    public static void syncOrganization(OrgManager org, java.util.Map settings, OrganisationType profile) {
        OrgChartSync.syncOrganization(org, settings, profile);
    }

    /** The app's mail row: PlainSections. */
    public static void renderAttachments(MessageSummary message, kotlin.jvm.functions.Function0 onToggleRead, kotlin.jvm.functions.Function0 onOpen,
            ic2 composer, int changed) {
        PlainSections.mailRow(message, onToggleRead, onOpen, composer, changed);
    }

    /**
     * The app's row for one entry of a list of text states, which ItemComposable (kinds 1 and 2)
     * redraws: it shows the text that items[index] holds, as ItemComposable's kind 0 does.
     */
    public static void ShowCheckSummary(int index, java.util.List items, ic2 composer, int changed) {
        ActionButton.b((String) ((v94) items.get(index)).getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * The mail screens' reply-source controls, junk actions and formatting bar that ScreenActionLambda shows (their
     * content is in no file; handed only the view model, they show nothing).
     */
    public static void ReplySourceControlsItem(MailViewModel viewModel, ic2 composer, int changed) {
    }

    public static void ReplySourceControls(MailViewModel viewModel, ic2 composer, int changed) {
    }

    public static void JunkActions(MailViewModel viewModel, ic2 composer, int changed) {
    }

    public static void FormatBar(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** The outbox's icon (MailActionHandler2's empty outbox and schedule): a placeholder, as AppContexts' icons. */
    private static final ol2 OUTBOX_ICON = new ol2("AttachmentViewsKt.outboxIcon", 24.0F, 24.0F);

    public static ol2 getOutboxIcon() {
        return OUTBOX_ICON;
    }

    /** Icons' Send icon (ActionButtonHandler's send row): no art is drawn, so the icon is only its name. */
    public static TransformedElement getSendIcon() {
        return ComposeUtils.icon("Send");
    }

    /** A detail's lines: PlainSections. */
    public static void renderDetail(MailViewModel viewModel, String title, String text, String description, boolean flag, ic2 composer,
            int changed, int defaults) {
        PlainSections.renderDetail(viewModel, title, text, description, flag, composer, changed, defaults);
    }

    /** A section of entries: PlainSections. */
    public static void EntryListSection(MailViewModel viewModel, String title, String subtitle, String caption, java.util.List entries, ic2 composer, int changed) {
        PlainSections.EntryListSection(viewModel, title, subtitle, caption, entries, composer, changed);
    }

    /** The catch-up's mails as text: PlainSections. */
    public static void showAttachmentText(String name, java.util.List mails, ic2 composer, int changed) {
        PlainSections.catchUpText(name, mails, composer, changed);
    }

    /** The inbox's header under its top bar: PlainSections. */
    public static void ReportHeader(MailViewModel viewModel, ic2 composer, int changed) {
        PlainSections.ReportHeader(viewModel, composer, changed);
    }

    /** The noon register's read of a report handed to it (MarineBand's readNoon, ReadNoonReference): NoonReportParser.readNoon. */
    public static void fetchPosition(MailViewModel viewModel, v94 textState, v94 rowState, String subject, String text) {
        NoonReportParser.readNoon(viewModel, textState, rowState, subject, text);
    }
}
