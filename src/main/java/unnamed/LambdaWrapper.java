/*
 * Composable callback that passes its captured drawing settings, timing values, alpha and color
 * filter to ColorScheme2.draw, together with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaWrapper implements Function2 {

    public final ComposableLambda3 scope;
    public final TextStyle2 config;
    public final long delayMillis;
    public final Function2 block;
    public final long startMillis;
    public final long endMillis;
    public final float alpha;
    public final FloatMetrics colorFilter;

    public LambdaWrapper(ComposableLambda3 composableLambda3, TextStyle2 textStyle, long delay, Function2 binaryFunction, long start, long end, float f, FloatMetrics colorFilter, int i) {
        this.scope = composableLambda3;
        this.config = textStyle;
        this.delayMillis = delay;
        this.block = binaryFunction;
        this.startMillis = start;
        this.endMillis = end;
        this.alpha = f;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final UiComposer ic = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int flags = Dimensions2.normalizeFlags(24577);
        // Arguments go out in the constructor's order, with the composer and the computed flags
        // last.
        ColorScheme2.draw(this.scope, this.config, this.delayMillis, this.block, this.startMillis, this.endMillis, this.alpha, this.colorFilter, ic, flags);
        return Unit.INSTANCE;
    }
}
