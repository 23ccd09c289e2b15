/*
 * Holds eleven captured values and, when invoked with a Composer and an Integer, passes all of
 * them unchanged to ContentRenderer.render together with that composer, then returns Unit. The
 * Integer argument is only checked for null and its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda9 implements Function2 {
    public final boolean byAi;
    public final long card;
    public final SliderRangeColors colors;
    public final Function0 period;
    public final int shape;
    public final Modifier spacing;
    public final long status;
    public final MonospaceFallback totalBalance;
    public final u66 transactions;
    public final float hint;
    public final Handler2 key;

    public ContentLambda9(boolean z, Function0 function0, Modifier modifier, long j, SliderRangeColors sliderRangeColors, MonospaceFallback monospaceFallback, u66 alignment, long j2, float f, Handler2 handler2, int i) {
        this.byAi = z;
        this.period = function0;
        this.spacing = modifier;
        this.card = j;
        this.colors = sliderRangeColors;
        this.totalBalance = monospaceFallback;
        this.transactions = alignment;
        this.status = j2;
        this.hint = f;
        this.key = handler2;
        this.shape = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored int has bit 0 set before it goes through Bits.updateChangedFlags, and the
        // result becomes the last argument of the render call.
        int changedFlags = Bits.updateChangedFlags(this.shape | 1);
        ContentRenderer.render(this.byAi, this.period, this.spacing, this.card, this.colors, this.totalBalance, this.transactions, this.status, this.hint, this.key, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
