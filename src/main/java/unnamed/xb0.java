package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A digits button in the reference format form, clearing the message: kind 0 turns the year between two and four
 * digits, kind 1 steps the running number's digits through 4 to 8.
 */
public final class xb0 implements Function0 {
    private final v94 digits;
    private final v94 message;
    private final int kind;

    public xb0(v94 digits, v94 message, int kind) {
        this.digits = digits;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int current = (Integer) digits.getValue();
        digits.setValue(kind == 0 ? (current == 2 ? 4 : 2) : (current >= 8 ? 4 : current + 1));
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
