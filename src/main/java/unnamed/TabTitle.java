package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A company structure tab's title (ComposeContentLambda5; in no file), written from its caller: the tab's label, and
 * the number of deletion requests still waiting when there are any.
 */
public final class TabTitle implements Function2 {
    public final OrgTab tab;
    public final int waiting;
    public final int kind;

    public TabTitle(OrgTab tab, int waiting, int kind) {
        this.tab = tab;
        this.waiting = waiting;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text((ic2) composer, tab.label, null, 0L, 0L, 1, null);
        if (waiting > 0) {
            Widgets.text((ic2) composer, String.valueOf(waiting), null, 0L, 0L, 1, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
