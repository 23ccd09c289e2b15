package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fleet screening ("Open fleet screening" on the fleet dashboard's empty state, SetupActionRunnable 12:
 * MailViewModel.retrySync): its body, ScreeningContent, in a column: its heading and steps (fs.u), the notice
 * that it needs a Claude key (ScreenContentLambda 6), the report choice (SourcesLambda: the kind first shown is the one
 * the automatic screening reads, FleetAutoWorker's "auto_kind"), the vessels with their edit and remove buttons, "Add
 * vessel" and "Pull … from inbox & screen" (ScreenContent2 3, whose pull is ReportScreenAction 0: each vessel's newest
 * report of the last 14 days is read by Claude and the result kept), the automatic screening (ScreenContent2 4), the
 * reports pasted by hand (ScreeningLambda) with "Screen reports" (TaskDispatcher3 26, "Reading…" while it runs) and the
 * last result of the report kind shown, the one kept for it loaded as the kind is chosen (summary below; its "Save as PDF" is MultiActionLambda 13: the picked place gets
 * fleet-screening-record.pdf, UriActionHandler 5 through BackgroundTask 19, FleetReportPdf). Under the body, the vessel
 * editor's title (ComposableLambdaContent 1: Add vessel, Edit vessel), fields and save (ActionTask5 7: name, report address,
 * subject word; labelled "Vessel name", MailActionContent 4 and 5), which no file lays out.
 */
public final class FleetScreeningPage {
    private FleetScreeningPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        Object editing = composer.P();
        if (editing == ComposerDefaults.EMPTY) {
            editing = yb3.c0(null);
            composer.k0(editing);
        }
        StateCell vessel = (StateCell) editing;
        CallbackList pasted = (CallbackList) composer.remember(() -> new CallbackList(java.util.List.of(new SearchState())));
        Resource firstReport = (Resource) composer.remember(Resource::new);
        Object chosen = composer.P();
        if (chosen == ComposerDefaults.EMPTY) {
            chosen = yb3.c0(EventKindCompanion.fromKey(viewModel.getStore().prefsStore.prefs.getString("auto_kind", "")));
            composer.k0(chosen);
        }
        StateCell kind = (StateCell) chosen;
        // The result kept for the kind shown (the last pull's or the automatic run's) shows as the kind is chosen (ScreeningUpdateTaskCases 2).
        Effects.launchedEffect(new ScreeningUpdateTaskCases(viewModel, kind.getValue(), null, 2), composer, kind.getValue());
        android.content.Context context = (android.content.Context) composer.consume(ContextLocal.key);
        ShipController saveRecord = ButtonIcons.rememberLauncher(new CreateDocumentContract("application/pdf"),
                new UriActionHandler(viewModel, context, 5), composer, 0);
        AppComposables.column(composer, () -> {
            new ScreeningContent(true, viewModel, java.util.Arrays.asList(EventKind.values()), (EventKind) kind.getValue(), kind, vessel, context,
                    pasted, null, firstReport, null, saveRecord).invoke(ClientFilesPage.NO_PADDING, composer, 0);
            FleetVessel open = (FleetVessel) vessel.getValue();
            if (open != null) {
                // The editor's values, in a group of the vessel edited, start from its saved ones.
                composer.b0(System.identityHashCode(open));
                new ComposableLambdaContent(open, true, 1).invoke(composer, 0);
                StateCell name = field(composer, open.name, "Vessel name");
                StateCell email = field(composer, open.email, new MailActionContent(4));
                StateCell subject = field(composer, open.subjectContains, new MailActionContent(5));
                AppComposables.button(composer, "Save", new ActionTask5(viewModel, open, name, email, subject, vessel, 7));
                composer.p(false);
            }
        });
    }

    /**
     * A screening's result (ComposeUtils.ShowSummary): its counts, its summary, each flag (the vessel, what and why)
     * and "Save as PDF" for its record.
     */
    static void summary(FleetResult result, Action saveRecord, ic2 composer) {
        AppComposables.text(composer, "Result");
        AppComposables.text(composer, result.entries.size() + " report(s)  \u00b7  " + result.countAlerts() + " alert(s)  \u00b7  "
                + result.countChecks() + " to check");
        if (!StringUtils.isBlank(result.summary)) {
            AppComposables.text(composer, result.summary);
        }
        for (Object item : result.flags) {
            ScreenFlag flag = (ScreenFlag) item;
            AppComposables.text(composer, flag.vessel);
            AppComposables.text(composer, flag.title);
            AppComposables.text(composer, flag.detail);
        }
        AppComposables.button(composer, "Save as PDF", saveRecord::invoke);
    }

    private static StateCell field(ic2 composer, String initial, Object label) {
        Object cell = composer.P();
        if (cell == ComposerDefaults.EMPTY) {
            cell = yb3.c0(initial);
            composer.k0(cell);
        }
        StateCell value = (StateCell) cell;
        ld3.i((String) value.getValue(), (Function1) typed -> {
            value.setValue(typed);
            return Unit.INSTANCE;
        }, null, true, null, label, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                composer, 0, 0, 0);
        return value;
    }
}
