package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The rule editor's effect, run again whenever its step changes (a LaunchedEffect keyed on the step):
 * on the first step, while the rule has no name yet, the name field takes the focus.
 */
public final class RuleStepEffect implements Function2 {
    public final v94 step;
    public final v94 name;
    public final FocusHandle focus;
    public final int kind;

    public RuleStepEffect(v94 step, v94 name, FocusHandle focus, Continuation continuation, int kind) {
        this.step = step;
        this.name = name;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (((Number) step.getValue()).intValue() == 1 && ((String) name.getValue()).isEmpty()) {
            focus.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
