package unnamed;

import kotlin.jvm.functions.Function0;

/** The usage meter's progress (kind 2): the share of the month's AI budget spent so far, read each time the bar draws. */
public final class ToggleCallback implements Function0 {
    public final Object value;
    public final int kind;

    public ToggleCallback(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((UsageSnapshot) value).fraction();
    }
}
