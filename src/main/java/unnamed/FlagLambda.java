package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A button's word chosen by a flag (PairingContent's confirm, kind 15): with the whole network revoked the network is shut
 * down, else this device leaves it, as the admin gate's labels say (ProfileActionTask 4).
 */
public final class FlagLambda implements Function2 {
    public final int kind;
    public final boolean flag;

    public FlagLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppComposables.text((ic2) composer, flag ? "Shut down" : "Leave");
        return kotlin.Unit.INSTANCE;
    }
}
