package unnamed;

import kotlin.jvm.functions.Function2;

/** A chip's label (kind 1, the lock-time options of ScreenContent): shows the text it is handed. */
public final class ap6 implements Function2 {
    public final String text;
    public final int kind;

    public ap6(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        rt6.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ic2) composer, 0, 0, 262142);
        return x47.a;
    }
}
