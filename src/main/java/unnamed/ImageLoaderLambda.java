package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of a card in the issued licences' month lists (SwitchComposableLambda kind 2; its content is in no
 * file), written from its caller: the issued licence's row (DateFormats.InvoiceItem: holder, licence ID, dates); kind 3, the
 * monthly reissue list's card (SwitchComposableLambda kind 3), the record's name; kind 4, a screening log entry's card
 * (SwitchComposableLambda kind 4), its fields as the log's export names them.
 */
public final class ImageLoaderLambda implements Function3 {
    public final Object item;
    public final int kind;

    public ImageLoaderLambda(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 4) {
            // A screening log entry: when, what was screened and where, then the lists, the matches, the result and the
            // decision, under the words of the log's export.
            LogEntry entry = (LogEntry) item;
            ic2 c = (ic2) composer;
            AppComposables.text(c, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ENGLISH).format(new java.util.Date(entry.time))
                    + "  " + entry.what + " (" + entry.context + ")");
            if (entry.lists != null && !entry.lists.isEmpty()) {
                AppComposables.text(c, "Lists: " + entry.lists);
            }
            AppComposables.text(c, "Matches: " + entry.hits + "  Result: " + entry.result);
            if (!entry.decision.isEmpty()) {
                AppComposables.text(c, "Decision: " + entry.decision);
            }
        } else if (kind == 3) {
            // A monthly reissue list's record: its name, as the list keys it.
            AppComposables.text((ic2) composer, new SwitchFunction3(1).invoke(item));
        } else {
            DateFormats.InvoiceItem((IssuedLicence) item, (ic2) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
