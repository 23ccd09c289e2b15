package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * A month's header in a list grouped by month (DispatchFunction6 21, the licences by month): the
 * month and how many items it holds. The kind is the list's; 2 is the licences'.
 */
public final class GroupContent implements Function3 {
    public final String month;
    public final List items;
    public final int kind;

    public GroupContent(String month, List items, int kind) {
        this.month = month;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppComposables.text((ic2) composer, this.month + " (" + this.items.size() + ")");
        return Unit.INSTANCE;
    }
}
