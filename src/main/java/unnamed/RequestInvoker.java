/*
 * Adapts a two-argument function call into a FiniteFieldElement.drawPendingList redraw, using the
 * stored HubServer and options function and the composer from the call. Every variant makes the
 * same call, so the variant changes nothing about the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RequestInvoker implements Function2 {
    public final int variant;
    public final HubServer service;
    public final Function1 options;
    public final int mode;

    public RequestInvoker(final HubServer service, final Function1 options, final int mode, final int variant) {
        this.variant = variant;
        this.service = service;
        this.options = options;
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        switch (this.variant) {
            default: {
                // The second invoke argument is ignored, and the stored mode goes through with bit
                // 0 set.
                FiniteFieldElement.drawPendingList(this.service, this.options, (UiComposer)composer, Dimensions2.changedFlags(this.mode | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                FiniteFieldElement.drawPendingList(this.service, this.options, (UiComposer)composer, Dimensions2.changedFlags(this.mode | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
