package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.dalrerio.mail.core.organise.Condition;

import kotlin.jvm.functions.Function3;

/**
 * The choices of a rule condition's row (MailContentLambda's condition row, a flow row's content):
 * one chip per part of a mail and one per operator, named by their labels, the condition's own
 * ticked; a tap makes it the condition at position.
 */
public final class ConditionFieldContent implements Function3 {
    public final int position;
    public final int kind;
    public final Condition condition;
    public final MutableState conditions;

    public ConditionFieldContent(int position, int kind, Condition condition, MutableState conditions) {
        this.position = position;
        this.kind = kind;
        this.condition = condition;
        this.conditions = conditions;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (ConditionField field : ConditionField.values()) {
            ItemRow.e(condition.field == field, () -> replace(condition.copy(field, condition.op, condition.value)), new WordLabel(field.label),
                    null, true, null, null, null, null, null, (ic2) composer, 0, 0);
        }
        for (ConditionOperator op : ConditionOperator.values()) {
            ItemRow.e(condition.op == op, () -> replace(condition.copy(condition.field, op, condition.value)), new WordLabel(op.label),
                    null, true, null, null, null, null, null, (ic2) composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object replace(Condition changed) {
        ArrayList updated = new ArrayList((List) conditions.getValue());
        updated.set(position, changed);
        conditions.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
