package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A digits button's word in the reference format form (kind 2 the year's, kind 3 the running number's): "N digits". */
public final class b5 implements Function3 {
    private final v94 digits;
    private final int kind;

    public b5(v94 digits, int kind) {
        this.digits = digits;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppComposables.text((ic2) composer, digits.getValue() + " digits");
        return Unit.INSTANCE;
    }
}
