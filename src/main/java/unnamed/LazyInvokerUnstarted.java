package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * The kind of LazyInvoker that no file starts (2: the app login's set-up step; nothing calls new LazyInvoker(2, ...)),
 * whose name SecurityEvents.logEvent is in no file, moved out unchanged and kept off the build (build/excluded.txt).
 */
public final class LazyInvokerUnstarted implements Function0 {
    public final int selector;
    public final Function0 block;

    public LazyInvokerUnstarted(int selector, Function0 function0) {
        this.selector = selector;
        this.block = function0;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch(this.selector) {
            case 2: {
                unit = x47.a;
                // Same as case 1, but the security event is logged before the unlock.
                SecurityEvents.logEvent("App login set up", null);
                BiometricGate gate = BiometricGate.INSTANCE;
                BiometricGate.unlock();
                this.block.invoke();
                return unit;
            }
        }
        return null;
    }
}
