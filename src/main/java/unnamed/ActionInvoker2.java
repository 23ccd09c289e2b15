/*
 * Adapts a stored admin-button render call to a two-argument function that takes a Composer and a
 * boxed Integer, so it can run later with its captured view model, provider, callback and flag.
 * Every selector value reaches the same AdminButton.render call, and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker2 implements Function2 {
    public final int selector;
    public final MailViewModel owner;
    public final MailProvider tracker;
    public final Function1 action;
    public final boolean flag;

    public ActionInvoker2(MailViewModel owner, MailProvider tracker, Function1 action, boolean flag, int index, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.tracker = tracker;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        switch (this.selector) {
            case 0: {
                // The changed mask comes from a fixed literal passed through
                // Dimensions2.updateChangedFlags, not from the Integer argument, which is only
                // unboxed.
                int changed = Dimensions2.updateChangedFlags(3081);
                AdminButton.render(this.owner, this.tracker, this.action, this.flag, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = Dimensions2.updateChangedFlags(3081);
                AdminButton.render(this.owner, this.tracker, this.action, this.flag, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
