package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of a list's filter row: kinds 0 and 1 the daily reports' names, 2 and 3 the vessels'. */
public final class FilterRowRestart implements Function2 {
    public final ArrayList names;
    public final String filter;
    public final Function1 onFilter;
    public final int changed;
    public final int kind;

    public FilterRowRestart(ArrayList names, String filter, Function1 onFilter, int changed, int kind) {
        this.names = names;
        this.filter = filter;
        this.onFilter = onFilter;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int again = Bits.updateChangedFlags(changed | 1);
        if (kind < 2) {
            VoyageDocsUi.DailyFilterRow(again, onFilter, (ic2) composer, filter, names);
        } else {
            VoyageDocsUi.VesselFilterRow(again, onFilter, (ic2) composer, filter, names);
        }
        return Unit.INSTANCE;
    }
}
