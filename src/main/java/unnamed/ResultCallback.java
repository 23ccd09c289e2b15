package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The account dialog's result (SaveAccountAction kind 0): called with null when the save worked,
 * which closes the dialog, or with the message to show in it.
 */
public final class ResultCallback implements Function1 {
    public final int kind;
    public final Function0 onDone;
    public final v94 message;

    public ResultCallback(int kind, Function0 onDone, v94 message) {
        this.kind = kind;
        this.onDone = onDone;
        this.message = message;
    }

    @Override
    public final Object invoke(Object result) {
        this.message.setValue(result);
        if (result == null) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
