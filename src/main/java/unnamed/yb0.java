package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A separator chip of the reference format form: chooses that separator and clears the message. */
public final class yb0 implements Function0 {
    private final char separator;
    private final v94 state;
    private final v94 message;

    public yb0(char separator, v94 state, v94 message) {
        this.separator = separator;
        this.state = state;
        this.message = message;
    }

    @Override
    public Object invoke() {
        state.setValue(separator);
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
