package unnamed;

import com.dalrerio.mail.core.organise.Action;
import com.dalrerio.mail.core.organise.Condition;
import com.dalrerio.mail.core.organise.Rule;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The rule engine: which actions the saved rules take on one message. */
public final class Engine {
    // false orders before true, so rules with non-empty locks come first.
    private static final Comparator<Rule> LOCKS_FIRST = (o, o2) -> Boolean.valueOf(o.locks.length() == 0).compareTo(o2.locks.length() == 0);

    /**
     * Collects the actions of matching rules, walking the rules in the comparator's order.
     */
    public static ArrayList collectActions(List rules, MessageSummary message) {
        ArrayList actions = new ArrayList<>();
        for(Rule rule : (List<Rule>) ListUtils.sortedWith(rules, LOCKS_FIRST)) {
            List conditions = rule.conditions;
            // A rule with no conditions never matches, whether it is match-all or match-any.
            if(!rule.enabled || conditions.isEmpty()) {
                continue;
            }
            boolean matched;
            if(rule.all) {
                matched = true;
                for(Object condition : conditions) {
                    // Match-all stops at the first failing condition; match-any stops at the first
                    // passing one.
                    if(!((Condition) condition).matches(message, "")) {
                        matched = false;
                        break;
                    }
                }
            } else {
                matched = false;
                for(Object condition : conditions) {
                    if(((Condition) condition).matches(message, "")) {
                        matched = true;
                        break;
                    }
                }
            }
            if(!matched) {
                continue;
            }
            for(Action action : (List<Action>) rule.actions) {
                // A stop action ends everything. Actions before it in the same rule are kept; actions
                // after it and all later rules are dropped.
                if(action instanceof Action.StopRules) {
                    return actions;
                }
                actions.add(action);
            }
        }
        return actions;
    }
}
