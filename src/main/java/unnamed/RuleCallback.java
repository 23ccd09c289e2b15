package unnamed;

import java.util.ArrayList;

import com.dalrerio.mail.core.organise.Rule;

import kotlin.jvm.functions.Function0;

/** The unblock button of a blocked sender (OrganiseScreens.showBlockedSenders): its rule is removed from the saved rules. */
public final class RuleCallback implements Function0 {
    public final Rule rule;
    public final int kind;

    public RuleCallback(Rule rule, int kind) {
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList rules = new ArrayList();
        for (Object other : InboxRuleManager.INSTANCE.loadState().rules) {
            if (!((Rule) other).id.equals(rule.id)) {
                rules.add(other);
            }
        }
        InboxRuleManager.INSTANCE.saveRules(rules);
        return kotlin.Unit.INSTANCE;
    }
}
