package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The statement-of-facts screen's paste field label: the display mode's own label. */
public final class SofTextLabel implements Function2 {
    public final DisplayMode mode;

    public SofTextLabel(DisplayMode mode, int kind) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        rt6.b(mode.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ic2) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
