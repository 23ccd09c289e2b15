package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The contact and group editors' focus effect (a LaunchedEffect): the group editor's name field takes the focus
 * when it opens; the contact editor's name field, which only step 1 shows, whenever the step turns to 1.
 */
public final class ContactStepEffect implements Function2 {
    public final v94 step;
    public final FocusHandle focus;
    public final int kind;

    public ContactStepEffect(v94 step, FocusHandle focus, Continuation continuation, int kind) {
        this.step = step;
        this.focus = focus;
        this.kind = kind;
    }

    public ContactStepEffect(FocusHandle focus, Continuation continuation, int kind) {
        this(null, focus, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (step == null || ((Number) step.getValue()).intValue() == 1) {
            focus.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
