/*
 * Holds the arguments of one of two composable render calls and replays them when it is invoked
 * with a Composer and an Integer. Both calls receive the same scope, context, delay, period and
 * handler. The selector decides how receiver and extra are cast and which render runs: 0 chooses
 * ListOf.render, and any other value chooses Invoker.render. The Integer argument is only unboxed,
 * and the changed mask comes from the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DefaultArgsInvoker implements Function2 {
    public final int selector;
    public final Object receiver;
    public final Modifier2 scope;
    public final RequestFactory context;
    public final long delayMillis;
    public final long periodMillis;
    public final Object extra;
    public final ComposableLambda3 handler;
    public final int flags;

    public DefaultArgsInvoker(Object receiver, Modifier2 scope, RequestFactory context, long delayMillis, long periodMillis, Object extra, ComposableLambda3 handler, int flags, int selector) {
        this.selector = selector;
        this.receiver = receiver;
        this.scope = scope;
        this.context = context;
        this.delayMillis = delayMillis;
        this.periodMillis = periodMillis;
        this.extra = extra;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        // The lowest bit is forced on before updateChangedFlags; for example, flags 6 becomes 7.
        // The mask is computed once, before the switch, for both branches.
        int changed = Dimensions2.updateChangedFlags(flags | 1);
        switch (selector) {
            case 0: {
                Function0 block = (Function0) receiver;
                Options options = (Options) extra;
                ListOf.render(block, scope, context, delayMillis, periodMillis, options, handler, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ContentSlot composable = (ContentSlot) receiver;
                FloatSource listener = (FloatSource) extra;
                Invoker.render(composable, scope, context, delayMillis, periodMillis, listener, handler, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
