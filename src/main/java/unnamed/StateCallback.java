package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.dalrerio.mail.core.organise.Condition;

import kotlin.jvm.functions.Function0;

/**
 * The organise screens' buttons that act on one state: kind 3 blocks the typed sender and clears the
 * field, 4 and 5 close the delete and preview dialogs, 6 and 7 choose "all" or "any" conditions, 8
 * adds an empty sender condition, 9 goes back to the rule editor's first step.
 */
public final class StateCallback implements Function0 {
    public final v94 state;
    public final int kind;

    public StateCallback(v94 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                InboxRuleManager.INSTANCE.blockSender((String) state.getValue());
                state.setValue("");
                break;
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 8: {
                ArrayList conditions = new ArrayList((List) state.getValue());
                conditions.add(new Condition(ConditionField.FROM, ConditionOperator.CONTAINS, ""));
                state.setValue(conditions);
                break;
            }
            case 9:
                state.setValue(1);
                break;
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
