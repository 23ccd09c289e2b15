/*
 * Captures eleven arguments for p91.k and replays that call with the composer whenever it is
 * invoked as a two-argument function, then returns Unit. The second argument must be a non-null
 * Integer, but its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenFunction implements Function2 {
    /**
     * This boxed value may be null, unlike the primitive value beside it, and it is passed to
     * p91.k as it is.
     */
    public final Long optionalValue;
    public final long value;
    public final int mode;
    public final Function1 onChange;
    public final Function1 onSecondChange;
    public final qe0 model;
    public final ar2 range;
    public final k81 formatter;
    public final f81 rules;
    public final d81 colors;
    public final h62 extra;

    public ScreenFunction(Long optionalValue, long value, int mode, Function1 onChange, Function1 onSecondChange, qe0 model, ar2 range, k81 formatter, f81 rules, d81 colors, h62 extra, int flags) {
        this.optionalValue = optionalValue;
        this.value = value;
        this.mode = mode;
        this.onChange = onChange;
        this.onSecondChange = onSecondChange;
        this.model = model;
        this.range = range;
        this.formatter = formatter;
        this.rules = rules;
        this.colors = colors;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ic2 composer = (ic2) obj;
        ((Integer) obj2).getClass();
        // No count is stored here, so every call passes the same constant oc3.X(1), whereas
        // ComposeFunction ORs a stored count with 1.
        p91.k(this.optionalValue, this.value, this.mode, this.onChange, this.onSecondChange, this.model, this.range, this.formatter, this.rules, this.colors, this.extra, composer, oc3.X(1));
        return Unit.INSTANCE;
    }
}
