/*
 * Captures every argument of a SheetPane call so the call can be replayed later as a two-argument
 * function that takes a composer and a change value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterizedAction implements Function2 {

    public final Function0 source;

    public final Modifier3 options;

    public final LayoutSpec layout;

    public final float scale;

    public final boolean enabled;

    public final Clock2 shape;

    public final long minDelay;

    public final long maxDelay;

    public final long interval;

    public final Function2 onStart;

    public final Function2 onEnd;

    public final EasingSpec easing;

    public final Handler2 paint;

    public final int flags;

    /**
     * Arguments are stored unchanged and handed back to SheetPane in the same order.
     */
    public ParameterizedAction(Function0 source, Modifier3 options, LayoutSpec layout, float scale, boolean enabled, Clock2 shape, long minDelay, long maxDelay, long interval, Function2 onStart, Function2 onEnd, EasingSpec easing, Handler2 paint, int flags) {
        this.source = source;
        this.options = options;
        this.layout = layout;
        this.scale = scale;
        this.enabled = enabled;
        this.shape = shape;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
        this.interval = interval;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.easing = easing;
        this.paint = paint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        // The first argument must be an ic2, or the cast throws.
        ic2 composer = (ic2) composerValue;
        ((Integer) changed).getClass();
        // The incoming change value is only checked for null above; instead, the stored flags with
        // the lowest bit set go through Bits.updateChangedFlags.
        int updated = Bits.updateChangedFlags(flags | 1);
        SheetPaneKt.SheetPane(source, options, layout, scale, enabled, shape, minDelay, maxDelay, interval, onStart, onEnd, easing, paint, composer, updated);
        // The result of SheetPane is not used, so Unit is returned.
        return Unit.INSTANCE;
    }

}
