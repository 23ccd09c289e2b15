package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

import com.dalrerio.mail.core.organise.Rule;

/**
 * The confirm button of the delete-rule dialog (kind 1, ScreenLambda3 case 6): the rule is dropped from
 * the organiser's rules by its id, the rest are saved in their order, and the dialog's state is cleared. Kind 4, a
 * news sender's unsubscribe button (OutboxItemContent 0), puts the sender's brief item in the state that asks for it;
 * kind 21, a member's row (OutboxItemContent's default), puts its member entry in the row's action state in the same way.
 */
public final class ClickLambda implements Function0 {
    public final Rule rule;
    public final MutableState state;
    public final int kind;

    /** The row an action is asked for (kind 4: a news sender of the brief, whose unsubscribe its state then holds). */
    public final Object item;

    public ClickLambda(Rule rule, MutableState state, int kind) {
        this.rule = rule;
        this.state = state;
        this.kind = kind;
        this.item = null;
    }

    public ClickLambda(Object item, MutableState state, boolean flag, int kind) {
        this.rule = null;
        this.state = state;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4 || this.kind == 21) {
            this.state.setValue(this.item);
            return x47.a;
        }
        InboxRuleManager manager = InboxRuleManager.INSTANCE;
        List kept = new ArrayList();
        for (Rule item : (List<Rule>) manager.loadState().rules) {
            if (!item.id.equals(this.rule.id)) {
                kept.add(item);
            }
        }
        manager.saveRules(kept);
        this.state.setValue(null);
        return x47.a;
    }
}
