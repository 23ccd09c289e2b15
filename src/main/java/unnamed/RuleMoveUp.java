package unnamed;

import java.util.ArrayList;
import java.util.Collections;

import com.dalrerio.mail.core.organise.Rule;

import kotlin.jvm.functions.Function0;

/** The move-up button of a rule in the rule list (StepContentLambda): the rule trades places with the one before it, and the order is saved. */
public final class RuleMoveUp implements Function0 {
    public final Rule rule;
    public final int kind;

    public RuleMoveUp(Rule rule, int kind) {
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList rules = new ArrayList(InboxRuleManager.INSTANCE.loadState().rules);
        for (int i = 1; i < rules.size(); i++) {
            if (((Rule) rules.get(i)).id.equals(rule.id)) {
                Collections.swap(rules, i - 1, i);
                InboxRuleManager.INSTANCE.saveRules(rules);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
