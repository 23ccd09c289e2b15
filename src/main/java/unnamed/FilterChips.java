package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A register's filter row (kind 0 the daily reports' senders, 1 the vessels): one chip a name, the filter's
 * own chip selected; a tap on a chip filters by its name, a tap on the selected one clears the filter.
 */
public final class FilterChips implements Function3 {
    public final Function1 onFilter;
    public final String filter;
    public final List names;

    public FilterChips(int kind, Function1 onFilter, String filter, List names) {
        this.onFilter = onFilter;
        this.filter = filter;
        this.names = names;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : names) {
            String name = (String) item;
            boolean selected = NameMatcher.normalizeName(name).equals(NameMatcher.normalizeName(filter));
            ItemRow.e(selected, () -> onFilter.invoke(selected ? "" : name), new vs0(new WordLabel(name)), null, false, null, null, null,
                    null, null, (ic2) composer, 0, 0xFFFFFFF0);
        }
        return Unit.INSTANCE;
    }
}
