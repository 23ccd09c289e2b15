/*
 * Adapts a ja3 state to the ed3 interface. It reads the state's g() layout snapshot and its d.b
 * and d.c values to build position numbers, and it forwards index-based requests to ja3.d as a
 * coroutine call.
 */
package unnamed;

import kotlin.Unit;

public final class GridLayoutInfo implements ed3 {
    public final ja3 state;

    public GridLayoutInfo(ja3 kvRouter) {
        this.state = kvRouter;
    }

    @Override
    public int a() {
        ja3 gridMark = this.state;
        return (-gridMark.g().o) + gridMark.g().s;
    }

    @Override
    public float b() {
        ja3 gridMark = this.state;
        int line = gridMark.d.b.h();
        int index = gridMark.d.c.h();
        if (gridMark.c()) {
            return ((float) (index + (line * 500))) + 100.0f;
        }
        return (float) (index + (line * 500));
    }

    @Override
    public lo0 c() {
        // This variant has no real range and always reports the pair (-1, -1).
        return new lo0(-1, -1);
    }

    @Override
    public int d() {
        ja3 gridMark = this.state;
        // g() packs two 32-bit ints into one long. The low half is taken when r is Vertical,
        // otherwise the high half.
        return (int) (gridMark.g().r == en4.Vertical ? gridMark.g().g() & 4294967295L : gridMark.g().g() >> 32);
    }

    @Override
    public float e() {
        ja3 gridMark = this.state;
        // This is the same sum as b() but never adds the 100 bonus.
        return (float) (gridMark.d.c.h() + (gridMark.d.b.h() * 500));
    }

    @Override
    public Object f(int index, jd3 continuation) {
        ja3 gridMark = this.state;
        // Any non-suspended result collapses to Unit. Only the suspended marker is returned
        // unchanged.
        Object it = gridMark.d(aa4.Default, new a81(gridMark, index, null), continuation);
        Unit unit = Unit.INSTANCE;
        Object obj = b31.COROUTINE_SUSPENDED;
        if (it != obj) {
            it = unit;
        }
        return it == obj ? it : unit;
    }
}
