package unnamed;

import java.util.ArrayList;
import java.util.Collections;

import com.dalrerio.mail.core.organise.Rule;

import kotlin.jvm.functions.Function0;

/** The move-up button of a rule in the rule list (StepContentLambda): the rule trades places with the one listed before it, and the order is saved. */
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
        int above = -1;
        for (int i = 0; i < rules.size(); i++) {
            Rule other = (Rule) rules.get(i);
            if (other.id.equals(rule.id)) {
                if (above >= 0) {
                    Collections.swap(rules, above, i);
                    InboxRuleManager.INSTANCE.saveRules(rules);
                }
                break;
            }
            // The blocked and locked senders' rules are not in the list, so the rule trades places with the one listed above it.
            if (other.blocks.length() == 0 && other.locks.length() == 0) {
                above = i;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
