package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The role-inbox page's remembered choice (kind 1): a state holding the list of role inboxes ticked, at first the suggested ones. */
public final class ListLambda implements Function0 {
    public final int kind;
    public final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        return BooleanArrayFactory.createState(items);
    }
}
