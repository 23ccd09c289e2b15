package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 20, the words of "Sign in as another ID"'s submit button: "Signing in…" while the sign-in runs (busy), else "Sign in". */
public final class SpacingArranger2 implements Function3 {
    public final v94 busy;
    public final int kind;

    public SpacingArranger2(v94 busy, int kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ic2 c = (ic2) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            rt6.b(((Boolean) busy.getValue()).booleanValue() ? "Signing in…" : "Sign in", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    262142);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
