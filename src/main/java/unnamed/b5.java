package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A digits button's word in the reference format form (kind 2 the year's, kind 3 the running number's): "N digits";
 * kind 21, a vessel file's import button (ComposeSlot kind 6), whose state is the import's busy flag: "Import", "Importing" while it runs.
 */
public final class b5 implements Function3 {
    private final v94 digits;
    private final int kind;

    public b5(v94 digits, int kind) {
        this.digits = digits;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 21) {
            AppComposables.text((ic2) composer, Boolean.TRUE.equals(digits.getValue()) ? "Importing" : "Import");
            return Unit.INSTANCE;
        }
        AppComposables.text((ic2) composer, digits.getValue() + " digits");
        return Unit.INSTANCE;
    }
}
