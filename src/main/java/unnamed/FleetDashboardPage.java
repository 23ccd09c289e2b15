package unnamed;

import com.dalrerio.mail.core.net.FleetBoard;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The fleet dashboard (MailViewModel.openFleetDashboard): each vessel's or site's daily status as the office's hub
 * hands it on (its "fleet" channel, FleetBoard rows kept in net-fleet.json), one row each as FleetRowStatusContent
 * draws it (name and IMO, the status line, stale after 48 hours, and its problems). The screen that lists them is in
 * no file: this is its plainest form, a column of the rows, times as the other dashboards show them.
 */
public final class FleetDashboardPage {
    private FleetDashboardPage() {
    }

    public static void show(ic2 composer) {
        List rows = (List) AppContext.s(MailNetwork.receivedHolder, composer).getValue();
        long now = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("d MMM HH:mm", Locale.getDefault());
        Function1 formatTime = at -> format.format(new Date((Long) at));
        AppComposables.column(composer, () -> {
            for (Object row : rows) {
                new FleetRowStatusContent((FleetBoard.Row) row, true, now, formatTime).invoke(ColumnScope2.INSTANCE, composer, 0);
            }
        });
    }
}
