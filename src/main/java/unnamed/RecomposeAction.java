/*
 * Calls ListStyle.render with a captured value, MailAction and callback when invoked as a
 * composable with (composer, flags); both switch branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final long value;
    public final MailAction mailAction;

    public RecomposeAction(long value, MailAction mailAction, Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.mailAction = mailAction;
        this.callback = callback;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ListStyle.render(this.value, this.mailAction, this.callback, composer, Dimensions2.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ListStyle.render(this.value, this.mailAction, this.callback, composer2, Dimensions2.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
