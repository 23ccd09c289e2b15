/*
 * A size-change node that calls onSizeChanged with a new fr2 only when the reported size differs,
 * by fr2.a, from lastSize.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionHolder extends p64 implements cz3 {
    public Function1 onSizeChanged;
    public long lastSize;

    @Override
    public final void a(long j) {
        if (!fr2.a(this.lastSize, j)) {
            this.onSizeChanged.invoke(new fr2(j));
            // lastSize is stored after the callback, so a callback that throws leaves it unchanged
            // and the same size fires again.
            this.lastSize = j;
        }
    }

    @Override
    public final boolean H0() {
        return true;
    }
}
