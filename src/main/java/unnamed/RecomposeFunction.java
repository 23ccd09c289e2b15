package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs OrganiseScreens.showActions again with its arguments when its scope restarts. */
public final class RecomposeFunction implements Function2 {
    public final List actions;
    public final Function1 onChange;
    public final boolean forRule;
    public final int changed;

    public RecomposeFunction(List actions, Function1 onChange, boolean forRule, int changed) {
        this.actions = actions;
        this.onChange = onChange;
        this.forRule = forRule;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OrganiseScreens.showActions(actions, onChange, forRule, (ic2) composer, Dimensions2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
