/*
 * Composable restart lambda that calls PhoneFormatter.showBadge again with the captured text, the
 * two captured longs and the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2
{
    public ComposeLambda3(int changed, long first, long second, String text)
    {
        this.text = text;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        UiComposer composer = (UiComposer)obj;
        ((Integer)obj1).getClass();
        // The Integer argument is only null-checked. The forwarded flags come from the captured
        // changed value with bit 0 set, passed through ChangedFlags.update.
        int flags = ChangedFlags.update(changed | 1);
        PhoneFormatter.showBadge(text, first, second, composer, flags);
        return Unit.INSTANCE;
    }

    public final String text;
    public final long first;
    public final long second;
    public final int changed;
}
