package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A labelled field over a value state (ComposableFunction7). */
public final class ComposableBody {
    private ComposableBody() {
    }

    /** The field, labelled, showing the state's value; what is typed is kept in the state. */
    public static void render(String label, boolean enabled, ValueState state, Object modifier, Function3 onValue, Function0 onDismiss,
            ic2 composer, int changed) {
        Object value = state.getValue();
        Widgets.textField(composer, value == null ? "" : value, typed -> {
            state.setValue(typed);
            return Unit.INSTANCE;
        }, modifier, enabled, label, true);
    }
}
