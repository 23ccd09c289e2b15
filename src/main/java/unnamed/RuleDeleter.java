/*
 * No-argument action on one rule: mode 0 places the rule in the holder, and any other mode deletes
 * it from the stored rules and clears the holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.organise.Rule;

import java.util.ArrayList;
import java.util.Iterator;

public final class RuleDeleter implements Function0 {
    public final int mode;
    public final Rule rule;
    public final MutableState resultHolder;

    public RuleDeleter(Rule rule, MutableState resultHolder, int mode) {
        this.mode = mode;
        this.rule = rule;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit action = Unit.INSTANCE;
        MutableState resultHolder = this.resultHolder;
        Rule rule = this.rule;

        switch (mode) {
            case 0:
                resultHolder.setValue(rule);
                break;
            default:
                InboxRuleManager manager = InboxRuleManager.INSTANCE;
                // Removes every stored rule that shares this rule's id, not just the first, and
                // keeps the rest in their original order before saving the whole list back.
                Iterable remaining = manager.loadState().rules;
                ArrayList filtered = new ArrayList<>();
                Iterator it = remaining.iterator();

                while (it.hasNext()) {
                    Object item = it.next();
                    Rule itRule = (Rule) item;
                    if (!ColorProfileUtils.objectsEqualNullSafe(itRule.id, rule.id)) {
                        filtered.add(item);
                    }
                }

                manager.saveRules(filtered);
                // The holder is cleared only after saving, so it is not emptied when loading or
                // saving throws.
                resultHolder.setValue(null);
        }

        return action;
    }
}
