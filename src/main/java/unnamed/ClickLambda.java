package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

import com.dalrerio.mail.core.organise.Rule;

/**
 * The confirm button of the delete-rule dialog (kind 1, ScreenLambda3 case 6): the rule is dropped from
 * the organiser's rules by its id, the rest are saved in their order, and the dialog's state is cleared.
 */
public final class ClickLambda implements Function0 {
    public final Rule rule;
    public final MutableState state;
    public final int kind;

    public ClickLambda(Rule rule, MutableState state, int kind) {
        this.rule = rule;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        InboxRuleManager manager = InboxRuleManager.INSTANCE;
        List kept = new ArrayList();
        for (Rule item : (List<Rule>) manager.loadState().rules) {
            if (!item.id.equals(this.rule.id)) {
                kept.add(item);
            }
        }
        manager.saveRules(kept);
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
