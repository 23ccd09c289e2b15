package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A button's click that hands one value to its callback (the quick step to edit, the chosen type); kind names the caller's case. */
public final class BoundCall implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public BoundCall(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
