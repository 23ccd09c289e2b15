/*
 * Captures the arguments of one MailInput.render call so the call can run later as a two-argument
 * function. invoke takes a Composer as its first argument, ignores the second, and renders with
 * the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReportRunnerFunction implements Function2 {
    public final Function0 body;
    public final Modifier3 contentColor;
    public final Clock2 xsetZero;
    public final long edgePaddingValues;
    public final long containerColor;
    public final Options shape;
    public final Handler2 windowInsets;
    public final int xsetStartTime;
    public final int elevation;

    public ReportRunnerFunction(Function0 function0, Modifier3 modifier3, Clock2 clock2, long j, long j2, Options options, Handler2 handler2, int i, int i2) {
        this.body = function0;
        this.contentColor = modifier3;
        this.xsetZero = clock2;
        this.edgePaddingValues = j;
        this.containerColor = j2;
        this.shape = options;
        this.windowInsets = handler2;
        this.xsetStartTime = i;
        this.elevation = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of xsetStartTime is forced on before Bits.updateChangedFlags, so a stored
        // 4 is passed as 5 and a stored 5 stays 5. elevation is passed through unchanged.
        MailInput.render(this.body, this.contentColor, this.xsetZero, this.edgePaddingValues, this.containerColor, this.shape, this.windowInsets, composer, Bits.updateChangedFlags(this.xsetStartTime | 1), this.elevation);
        return Unit.INSTANCE;
    }
}
