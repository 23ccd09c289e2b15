package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The send log page's content (SetupHelpers.CsvExportPage, kind 0), written from its caller: the list MultiCallback
 * kind 26 builds from the log it is handed, the launcher and the page's confirmation state: a header with the export
 * button, which asks where to save send-log.csv (the page's launcher then writes the file, UriActionHandler 12), and
 * "Clear", which opens the confirmation to clear the log (MailActionLambda2 22), then one line per entry.
 */
public final class i26 implements Function2, Function3 {
    public final List rows;
    public final ShipController launcher;
    public final v94 confirmShown;
    public final int kind;

    public i26(List rows, ShipController launcher, v94 confirmShown, int kind) {
        this.rows = rows;
        this.launcher = launcher;
        this.confirmShown = confirmShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        ds.j(null, null, null, null, null, null, true, null, new MultiCallback(rows, launcher, confirmShown, 26), composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
