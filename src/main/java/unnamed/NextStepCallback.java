package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function0;

/**
 * The rule editor's step-1 "next" (OrganiseScreens.showRuleEditor), written from its caller as SaveContactLambda
 * is for the contact editor: a blank name, or no condition, sets error, which marks the name field (the message it
 * would show is in no file, so it is empty); otherwise the error clears and step 2 (the actions) opens.
 */
public final class NextStepCallback implements Function0 {
    public final v94 name;
    public final v94 conditions;
    public final v94 error;
    public final v94 step;
    public final int kind;

    public NextStepCallback(v94 name, v94 conditions, v94 error, v94 step, int kind) {
        this.name = name;
        this.conditions = conditions;
        this.error = error;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (StringUtils.isBlank((String) name.getValue()) || ((Collection) conditions.getValue()).isEmpty()) {
            error.setValue("");
        } else {
            error.setValue(null);
            step.setValue(2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
