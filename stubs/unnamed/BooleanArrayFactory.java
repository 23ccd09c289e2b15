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

    /** An app section (ContentLambda10; its content is in no file): handed only the view model, it shows nothing. */
    public static void ReportHeader(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** An app section (ContentLambda10; its content is in no file): handed only the view model, it shows nothing. */
    public static void renderFilterChips(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** An app section (ComposeSectionLambda kind 14; its content is in no file): handed the view model and the chosen value, it shows that value. */
    public static void partyPanel(MailViewModel viewModel, String selected, ic2 composer, int changed) {
        if (selected != null) {
            AppComposables.text(composer, selected);
        }
    }
}
