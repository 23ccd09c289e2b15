package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The company structure's tab row content (kind 28): one tab per OrgTab, a click selects its index. */
public final class TabsLambda implements Function2, Function3 {
    public final int kind;
    public final OrgManager structure;
    public final ValueState tabState;

    public TabsLambda(int kind, OrgManager structure, ValueState tabState) {
        this.kind = kind;
        this.structure = structure;
        this.tabState = tabState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (int i = 0; i < OrgTab.all.size(); i++) {
            int index = i;
            AppComposables.item((ic2) composer, OrgTab.all.get(i).label, () -> {
                tabState.setValue(index);
                return kotlin.Unit.INSTANCE;
            }, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
