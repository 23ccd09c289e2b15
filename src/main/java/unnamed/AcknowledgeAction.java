/*
 * Draws an acknowledge button whose label is "Acknowledge: " followed by the bound request's
 * title, or skips the whole group when the composer reports nothing to redraw. Both values of kind
 * run the same steps, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AcknowledgeAction implements Function3 {
    public final int kind;
    public final Acknowledgement binding;

    public AcknowledgeAction(Acknowledgement binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            // Bit 0 of the changed mask is passed on as is. The second argument is false only when
            // bit 4 is set and bit 0 is clear: 16 gives false, while 17 or 0 give true.
            if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                ActionButton.button$default("Acknowledge: ".concat(this.binding.request.title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) composerArg;
        int intValue2 = (Integer) changedArg;
        if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 0x11) != 16)) {
            ActionButton.button$default("Acknowledge: ".concat(this.binding.request.title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
