package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.dalrerio.mail.core.organise.Condition;

import kotlin.jvm.functions.Function1;

/** A rule condition's value field (MailContentLambda's condition row): the typed text becomes the value of the condition at position. */
public final class ConditionValueCallback implements Function1 {
    public final int position;
    public final int kind;
    public final MutableState conditions;

    public ConditionValueCallback(int position, int kind, MutableState conditions) {
        this.position = position;
        this.kind = kind;
        this.conditions = conditions;
    }

    @Override
    public Object invoke(Object value) {
        ArrayList updated = new ArrayList((List) conditions.getValue());
        Condition condition = (Condition) updated.get(position);
        updated.set(position, condition.copy(condition.field, condition.op, (String) value));
        conditions.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
