package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text preview, written from its caller: kind 0 is the ship report's preview in ReportItem, the subject
 * and body (a Pair2) that the report would go with now. Other kinds' callers are in no file here.
 */
public final class ie5 implements Function2 {
    public final Object value;
    public final int kind;

    public ie5(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Pair2 preview = (Pair2) value;
                Widgets.text((ic2) composer, preview.first, null, 0L, 0L, 0, null);
                Widgets.text((ic2) composer, preview.second, null, 0L, 0L, 0, null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ie5 kind " + kind);
        }
    }
}
