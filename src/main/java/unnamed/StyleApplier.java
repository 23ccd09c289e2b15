/*
 * A Function1 that applies a label and an action to an AttributeSetter, picking one of two setups
 * by kind and returning Unit. Kind 0 also sets an extra float attribute to 1.0 and wraps the
 * action in a LazyInvoker of kind 3. Every other kind wraps it in a LazyInvoker of kind 5 instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StyleApplier implements Function1 {
    public final int kind;
    public final String label;
    public final Function0 action;

    public StyleApplier(String str, Function0 function0, int i) {
        this.kind = i;
        this.label = str;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AttributeSetter state = (AttributeSetter) obj;
                Describable[] describableArr = DrawUtils.PALETTE;
                Describable describable = DrawUtils.PALETTE[11];
                state.set(t16.u, Float.valueOf(1.0f));
                DrawUtils.applyLabel(state, this.label);
                LazyInvoker lazyInvoker = new LazyInvoker(3, this.action);
                state.set(SlotKey.ACTION, new l3(null, lazyInvoker));
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, not just one specific value.
            default:
                AttributeSetter state2 = (AttributeSetter) obj;
                DrawUtils.applyLabel(state2, this.label);
                LazyInvoker lazyInvoker2 = new LazyInvoker(5, this.action);
                state2.set(SlotKey.ACTION, new l3(null, lazyInvoker2));
                return Unit.INSTANCE;
        }
    }
}
