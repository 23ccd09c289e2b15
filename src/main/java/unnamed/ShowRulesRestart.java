package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs OrganiseScreens.showRules again with its arguments when its scope restarts. */
public final class ShowRulesRestart implements Function2 {
    public final int version;
    public final Function0 onAdd;
    public final Function1 onAction;
    public final Function1 onRuleSelect;
    public final MailViewModel vm;
    public final int changed;

    public ShowRulesRestart(int version, Function0 onAdd, Function1 onAction, Function1 onRuleSelect, MailViewModel vm, int changed) {
        this.version = version;
        this.onAdd = onAdd;
        this.onAction = onAction;
        this.onRuleSelect = onRuleSelect;
        this.vm = vm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OrganiseScreens.showRules(version, onAdd, onAction, onRuleSelect, vm, (ic2) composer, Dimensions2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
