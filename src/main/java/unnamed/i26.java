package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The send log page's content (SetupHelpers.CsvExportPage, kind 0), written from its caller: one line per
 * entry of the log it is handed (its time in UTC, as the export writes it, who it went to and its subject),
 * the export button, which asks where to save send-log.csv (AttachmentPickerTask 18, the only builder of that
 * name; the page's launcher then writes the file, UriActionHandler 12), and a button that opens the page's
 * confirmation dialog (confirmShown). That button, which asks to clear the log (MailActionLambda2 22), shows "Clear".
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
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        for (Object item : rows) {
            us5 entry = (us5) item;
            Widgets.text(composer, format.format(new Date(entry.time)) + " \u00b7 " + entry.to + " \u00b7 " + entry.subject, null, 0L, 0L, 0, null);
        }
        Widgets.button(composer, new AttachmentPickerTask(launcher, 18), null, true, ActionLabels.exportLabel);
        Function0 openConfirm = () -> {
            confirmShown.setValue(Boolean.TRUE);
            return x47.a;
        };
        Widgets.button(composer, openConfirm, null, true, new WordLabel("Clear"));
        return x47.a;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
