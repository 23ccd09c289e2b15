package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of an item in a list of strings that are their own keys (FleetScreeningActions' status list; see ListItemGetter kind 22): the item itself. */
public final class ListContext implements Function1 {
    public final int kind;

    public ListContext(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
