package unnamed;

import com.dalrerio.mail.core.net.FleetBoard;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The fleet dashboard (MailViewModel.openFleetDashboard): with no vessels yet its empty state, whose "Open fleet
 * screening" opens fleet screening (ComposeLambda6's default); each vessel's or site's daily status as the office's hub
 * hands it on (its "fleet" channel, FleetBoard rows kept in net-fleet.json), one row each as FleetRowStatusContent
 * draws it (name and IMO, the status line, stale after 48 hours, and its problems); then the offices' status as the
 * hub's "director" channel hands it on (OfficeStatusParser; net-director.json), the list LambdaDispatch 1 builds behind
 * the multi-office tier (AccessLevel.FLEET; without it, its locked header). The screen that lists them is in no file: this is its plainest form, a column of the empty state and the rows, times as the other dashboards show them.
 */
public final class FleetDashboardPage {
    private FleetDashboardPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        List rows = (List) AppContext.s(MailNetwork.receivedHolder, composer).getValue();
        // The offices with problems first, then those with outside mail waiting, then by name (DispatchFunction2's office
        // case, SelectorFunction2 0 and 1).
        List offices = CollectionUtils.sortedWith((List) AppContext.s(MailNetwork.sentHolder, composer).getValue(),
                kotlin.comparisons.ComparisonsKt.compareBy(new DispatchFunction2(29), new SelectorFunction2(0), new SelectorFunction2(1)));
        long now = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("d MMM HH:mm", Locale.getDefault());
        Function1 formatTime = at -> format.format(new Date((Long) at));
        AppComposables.column(composer, () -> {
            // With no vessels yet, the dashboard's empty state (ComposeLambda6's default): its "Open fleet screening".
            if (((List) viewModel.vessels.getValue()).isEmpty()) {
                new ComposeLambda6(true, viewModel, 6).invoke(new ContentScope() {
                }, composer, 0);
            }
            // The automatic screening's card (AutoScreeningContent): on or off, how often, its last run and Run now.
            new AutoScreeningContent(AutoScreening.load(viewModel.getStore().prefsStore.prefs), viewModel.context, viewModel, 0).invoke(ColumnScope2.INSTANCE, composer, 0);
            for (Object row : rows) {
                new FleetRowStatusContent((FleetBoard.Row) row, true, now, formatTime).invoke(ColumnScope2.INSTANCE, composer, 0);
            }
            // The offices' own status (their office-status payloads), behind the multi-office tier: LambdaDispatch 1's list.
            ds.j(null, null, null, null, null, null, true, null, new LambdaDispatch(viewModel, offices, now, viewModel.context, 1), composer, 0, 0);
        });
    }
}
