package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fleet screening ("Open fleet screening" on the fleet dashboard's empty state, SetupActionRunnable 12:
 * MailViewModel.retrySync). Its pieces are in the files: the notice that it needs a Claude key (ScreenContentLambda 6);
 * the vessels with their edit and remove buttons, "Add vessel" and "Pull … from inbox & screen" (ScreenContent2 3,
 * whose pull is ReportScreenAction 0: each vessel's newest report of the last 14 days is read by Claude and the result
 * kept); the automatic screening (ScreenContent2 4: its switch, FleetScreeningActions 2, schedules FleetAutoWorker, and
 * its report choice); the vessel editor's save (ActionTask5 7: name, report address, subject word). The screen that puts them
 * together, the editor's fields and the result's view are in no file: this is its plainest form, a column of them,
 * the editor's three values as fields under the vessel being edited, the last result's card (ContentRenderer 9: its
 * counts, summary and a button that screens again), its flags as text and its record's save ("Save as PDF": the
 * picked place gets fleet-screening-record.pdf, UriActionHandler 5 through BackgroundTask 19, FleetReportPdf).
 * Reports can also be pasted in (SearchState rows: the sender's name and the report's text, StringSetterAction 0 and 1)
 * and screened the same way ("Screen reports", LabelComposable 25: TaskDispatcher3 26); the rows' labels are in no file,
 * so they say "Vessel" and "Report", and "Add" gives another row.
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
        // The kind of report pulled: the one the automatic screening reads (FleetAutoWorker's "auto_kind").
        EventKind kind = EventKindCompanion.fromKey(viewModel.getStore().prefsStore.prefs.getString("auto_kind", ""));
        ColumnScope2 scope = ColumnScope2.INSTANCE;
        ShipController saveRecord = ButtonIcons.rememberLauncher(new CreateDocumentContract("application/pdf"),
                new UriActionHandler(viewModel, (android.content.Context) composer.consume(ContextLocal.key), 5), composer, 0);
        AppComposables.column(composer, () -> {
            if (viewModel.accountManager.getApiKey() == null) {
                new ScreenContentLambda(6, true).invoke(scope, composer, 0);
            }
            new ScreenContent2(viewModel, true, kind, vessel, 3).invoke(scope, composer, 0);
            new ScreenContent2(true, viewModel, viewModel.context, java.util.Arrays.asList(EventKind.values())).invoke(scope, composer, 0);
            FleetVessel open = (FleetVessel) vessel.getValue();
            if (open != null) {
                // The editor's values, in a group of the vessel edited, start from its saved ones.
                composer.b0(System.identityHashCode(open));
                StateCell name = field(composer, open.name);
                StateCell email = field(composer, open.email);
                StateCell subject = field(composer, open.subjectContains);
                AppComposables.button(composer, "Save", new ActionTask5(viewModel, open, name, email, subject, vessel, 7));
                composer.p(false);
            }
            for (int i = 0; i < pasted.size(); i++) {
                SearchState row = (SearchState) pasted.get(i);
                ld3.i((String) row.searchText.getValue(), new StringSetterAction(row, 0), null, true, null, "Vessel", null, null, null, null, null,
                        false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
                ld3.i((String) row.filterText.getValue(), new StringSetterAction(row, 1), i == 0 ? Modifiers2.withFocus(null, firstReport) : null,
                        true, null, "Report", null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
            }
            AppComposables.row(composer, () -> {
                AppComposables.button(composer, "Add", () -> {
                    pasted.add(new SearchState());
                    return Unit.INSTANCE;
                });
                Widgets.button(composer, new TaskDispatcher3(pasted, viewModel, kind, firstReport, 26), null, !viewModel.isScreening(),
                        new LabelComposable(25));
            });
            AppComposables.text(composer, viewModel.statusText.getValue());
            FleetResult result = (FleetResult) viewModel.pendingRecipientsFlow.getValue();
            if (result != null) {
                // The result card: its counts, its summary and a button that screens again.
                new ContentRenderer(9, result, new ReportScreenAction(viewModel, kind, 0)).invoke(scope, composer, 0);
                for (Object item : result.flags) {
                    ScreenFlag flag = (ScreenFlag) item;
                    AppComposables.text(composer, flag.vessel);
                    AppComposables.text(composer, flag.title);
                    AppComposables.text(composer, flag.detail);
                }
                AppComposables.button(composer, "Save as PDF", () -> {
                    saveRecord.launch("fleet-screening-record.pdf");
                    return Unit.INSTANCE;
                });
            }
        });
    }

    private static StateCell field(ic2 composer, String initial) {
        Object cell = composer.P();
        if (cell == ComposerDefaults.EMPTY) {
            cell = yb3.c0(initial);
            composer.k0(cell);
        }
        StateCell value = (StateCell) cell;
        ld3.i((String) value.getValue(), (Function1) typed -> {
            value.setValue(typed);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                composer, 0, 0, 0);
        return value;
    }
}
