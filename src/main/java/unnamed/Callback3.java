package unnamed;

import java.util.ArrayList;

import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.plan.TabletOrganiser;

import kotlin.jvm.functions.Function0;

/** The delete button of a quick step (ContentRenderer kind 21): the shown quick steps without it are saved. */
public final class Callback3 implements Function0 {
    public final QuickStep step;
    public final int kind;

    public Callback3(QuickStep step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList steps = new ArrayList(InboxRuleManager.INSTANCE.getQuickSteps());
        steps.remove(step);
        TabletOrganiser.State state = InboxRuleManager.INSTANCE.loadState();
        InboxRuleManager.INSTANCE.saveState(state.copy(state.rules, steps, state.categories, state.mailCategories));
        return kotlin.Unit.INSTANCE;
    }
}
