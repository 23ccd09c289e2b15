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

    /**
     * The party check's action under its hits (ScreeningScreens.showResults; its content is in no file), written from
     * its caller: the app's "Add to watchlist" (the word ActionHandler2 kind 19 gives) puts the checked name, type and
     * IMO number on the watchlist as WatchlistAddForm does, with the listed keys of the hits just found and this time
     * as its last screening, and saves the list (ScreeningUpdateTask 9).
     */
    public static void resultActions(MailViewModel viewModel, String name, WatchType type, String imo, java.util.List hits, ic2 composer, int changed) {
        Widgets.button(composer, () -> {
            android.content.Context context = viewModel.context;
            if (context != null) {
                java.util.LinkedHashSet keys = new java.util.LinkedHashSet();
                for (Object hit : hits) {
                    keys.addAll(((Hit) hit).listedNames());
                }
                long now = System.currentTimeMillis();
                java.util.ArrayList updated = new java.util.ArrayList(viewModel.getThreadList());
                updated.add(new Counterparty(StringAndMathUtils.randomUuidString(), StringUtils.trim(name).toString(), type,
                        StringUtils.trim(imo).toString(), "", "", now, now, new java.util.ArrayList(keys), CoroutineState.INSTANCE));
                viewModel.stateM.setValue(updated);
                CoroutineLauncher.launch(MailViewModel.scope, Context4.io, null, new ScreeningUpdateTask(context, updated, null, 9, false), 2);
            }
            return kotlin.Unit.INSTANCE;
        }, null, true, new WordLabel("Add to watchlist"));
    }
    /**
     * A statement of facts read into the laytime form, as the form's "Read" does (ActionTask4 21): the line
     * becomes the text, and its dated and timed lines become the events under the SOF's header; a line with
     * none leaves both and shows how a line should look.
     */
    public static void fetchDatedLines(MailViewModel viewModel, MutableState textState, MutableState headerState,
            MutableState eventsState, String subject, String line, java.time.ZoneId zone) {
        textState.setValue(line);
        java.util.List events = SofParser.parseEvents(line, zone);
        if (!events.isEmpty()) {
            headerState.setValue(viewModel.sofHeader(subject, line));
            eventsState.setValue(events);
        } else {
            viewModel.setStatusMessage("No dated and timed lines found. A line looks like \"12/03/2026 06:00 NOR tendered\".");
        }
    }
}
