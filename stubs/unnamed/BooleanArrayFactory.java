package unnamed;

/**
 * Stand-in for the Compose UI toolkit's mutableStateOf (createSnapshotMutableState) under the name
 * BooleanArrayFactory.createState: a state kept in a {@link StateCell}; only this toolkit member is here.
 */
public final class BooleanArrayFactory {
    private BooleanArrayFactory() {
    }

    public static StateCell createState(Object value) {
        return new StateCell(value);
    }

    /** The slot the reply icon (AutoMirrored.Filled.Reply) is kept in once ScreenContentLambda builds it. */
    public static ol2 secondaryIcon;

    /** The inbox's header under its top bar, as AttachmentViewsKt.ReportHeader: PlainSections. */
    public static void ReportHeader(MailViewModel viewModel, ic2 composer, int changed) {
        PlainSections.ReportHeader(viewModel, composer, changed);
    }

    /** The inbox's filter chips: InboxUi. */
    public static void renderFilterChips(MailViewModel viewModel, ic2 composer, int changed) {
        InboxUi.renderFilterChips(viewModel, composer, changed);
    }

    /** An app section handed the chosen value: PartyScreening. */
    public static void partyPanel(MailViewModel viewModel, String selected, ic2 composer, int changed) {
        PartyScreening.partyPanel(viewModel, selected, composer, changed);
    }

    /** The party check's action under its hits: PartyScreening. */
    public static void resultActions(MailViewModel viewModel, String name, WatchType type, String imo, java.util.List hits, ic2 composer, int changed) {
        PartyScreening.resultActions(viewModel, name, type, imo, hits, composer, changed);
    }
    /** A statement of facts read into the laytime form: SofLineReader. */
    public static void fetchDatedLines(MailViewModel viewModel, MutableState textState, MutableState headerState,
            MutableState eventsState, String subject, String line, java.time.ZoneId zone) {
        SofLineReader.fetchDatedLines(viewModel, textState, headerState, eventsState, subject, line, zone);
    }
}
