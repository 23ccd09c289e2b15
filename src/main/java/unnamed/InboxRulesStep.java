package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The quick step editor's effect, run once when it opens (a LaunchedEffect keyed on Unit): while the step has no name yet, the name field takes the focus. */
public final class InboxRulesStep implements Function2 {
    public final v94 name;
    public final FocusHandle focus;
    public final int kind;

    public InboxRulesStep(v94 name, FocusHandle focus, Continuation continuation, int kind) {
        this.name = name;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (((String) name.getValue()).isEmpty()) {
            focus.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
