package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the password panel's unlock button (SettingsPanelContent's default kind, moved
 * here): "Unlock", or what it waits for while the Master's device is asked.
 */
public final class UnlockLabel implements Function3 {
    public final v94 state;

    public UnlockLabel(v94 state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ic2 composer = (ic2) obj2;
        int flags = ((Integer) obj3).intValue();
        obj.getClass();
        if (!composer.S(flags & 1, (flags & 17) != 16)) {
            composer.V();
        } else {
            // The label toggles on the Boolean state, like the other two-label variants.
            ActionButton.show(((Boolean) state.getValue()).booleanValue() ? "Asking the Master's device…" : "Unlock", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
