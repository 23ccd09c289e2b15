package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Records screen's tab row content (ComposeSlot kind 2, kind 12), written from that caller: a tab per AuditTab
 * handed, showing its words, the current one selected; a tap makes it the tab state's value.
 */
public final class ol3 implements Function2 {
    public final List tabs;
    public final AuditTab current;
    public final v94 tabState;
    public final int kind;

    public ol3(List tabs, AuditTab current, v94 tabState, int kind) {
        this.tabs = tabs;
        this.current = current;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ic2 c = (ic2) composer;
        for (Object item : tabs) {
            AuditTab tab = (AuditTab) item;
            Function0 select = () -> {
                tabState.setValue(tab);
                return Unit.INSTANCE;
            };
            om6.b(tab == current, select, null, false, new WordLabel(tab.label), 0L, 0L, c, 24576);
        }
        return Unit.INSTANCE;
    }
}
