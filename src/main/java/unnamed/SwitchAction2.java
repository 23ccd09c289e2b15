package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchAction2 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Hit target;

    public SwitchAction2(Function1 callback, Hit hit3, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = hit3;
    }

    @Override
    public Object invoke() {
        // Kinds 0 and 2 pass the key of the target's listed entry (what findListedEntry looks up);
        // kind 1 and every other kind pass the target itself. The result is always Unit.
        switch (kind) {
            case 0:
                callback.invoke(
                        target.listed.getKey());
                return Unit.INSTANCE;
            case 1:
                callback.invoke(target);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(
                        target.listed.getKey());
                return Unit.INSTANCE;
            default:
                callback.invoke(target);
                return Unit.INSTANCE;
        }
    }
}
