/*
 * A one-argument function whose behaviour is chosen by variant; it always passes two values to the
 * stored two-argument callback and returns Unit. Variant 0 takes a name string, picks a phone or
 * tablet prompt from the system's smallest screen width, and pairs it with a TabletUserCallback.
 * Any other variant takes an EffectHandle and passes its current value together with its vector
 * mapped through DesignTokens2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.res.Resources;

public final class DeviceSizeLogger implements Function1 {
    public final Function2 callback;
    public final int variant;

    public DeviceSizeLogger(int i, Function2 binaryFunction) {
        this.variant = i;
        this.callback = binaryFunction;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Function2 binaryFunction = this.callback;
        switch (this.variant) {
            case 0:
                String tabletUser = (String) input;
                // A null name throws NullPointerException here, before the callback is called.
                tabletUser.getClass();
                Object result;
                // Any Throwable from reading the configuration becomes a Failure, which the next
                // step treats as width 0.
                try {
                    result = Integer.valueOf(Resources.getSystem().getConfiguration().smallestScreenWidthDp);
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                // Only widths from 1 to 599 dp choose the phone prompt. For example, 411 gives
                // "phone", while 600, 800 or a failed read (0) give "tablet".
                int smallestWidthDp = ((Number) (result instanceof Failure ? 0 : result)).intValue();
                binaryFunction.invoke(1 <= smallestWidthDp && smallestWidthDp < 600 ? "Naming who uses this phone" : "Naming who uses this tablet", new TabletUserCallback(tabletUser, 0));
                return unit;
            default:
                EffectHandle effectHandle = (EffectHandle) input;
                binaryFunction.invoke(effectHandle.valueState.getValue(), DesignTokens2.effectValueMapping.mapper.invoke(effectHandle.vector));
                return unit;
        }
    }
}
