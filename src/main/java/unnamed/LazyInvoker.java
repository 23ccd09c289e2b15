/*
 * A Function0 wrapper that runs a captured block, with extra work chosen by selector. Selector 0
 * passes the result through. Selector 1 unlocks the biometric gate first. Selector 2 logs a
 * login-setup event and then unlocks. Selectors 3 to 5 return TRUE after the block, and 6 returns
 * Unit. Any other selector clamps the block's numeric result to 0..1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyInvoker implements Function0 {
    public final int selector;
    public final Function0 block;

    public LazyInvoker(int selector, Function0 function0) {
        this.selector = selector;
        this.block = function0;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch(this.selector) {
            case 0: {
                return this.block.invoke();
            }
            case 1: {
                unit = Unit.INSTANCE;
                BiometricGate gate = BiometricGate.INSTANCE;
                // Unlocking happens before the block, so the block runs after the gate is open.
                BiometricGate.unlock();
                this.block.invoke();
                return unit;
            }
            case 2: {
                unit = Unit.INSTANCE;
                SecurityManager.logEvent("App login set up", null);
                BiometricGate gate = BiometricGate.INSTANCE;
                BiometricGate.unlock();
                this.block.invoke();
                return unit;
            }
            case 3: {
                this.block.invoke();
                return Boolean.TRUE;
            }
            case 4: {
                this.block.invoke();
                return Boolean.TRUE;
            }
            case 5: {
                this.block.invoke();
                return Boolean.TRUE;
            }
            case 6: {
                this.block.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // The block must return a Number. For example, 1.3 becomes 1.0 and -0.2 becomes
                // 0.0. NaN passes through, since both comparisons with it are false.
                float fraction = ((Number)this.block.invoke()).floatValue();
                if(fraction < 0.0f) {
                    fraction = 0.0f;
                }
                return fraction > 1.0f ? 1.0f : fraction;
            }
        }
    }
}
