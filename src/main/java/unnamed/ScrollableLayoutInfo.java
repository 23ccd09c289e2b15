/*
 * Adapts a zd3 state to the ed3 interface. It reads the state's j() layout snapshot, plus h() and
 * i(), to build position numbers, and it forwards index requests to zd3.l as a coroutine call.
 * Unlike the grid adapter, c() reports a real range whose far end comes from a value derived once
 * from the state.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollableLayoutInfo implements ed3 {
    public final uf1 lazyEnd;
    public final boolean reverseLayout;
    public final zd3 state;

    public ScrollableLayoutInfo(zd3 state, boolean reverseLayout) {
        this.state = state;
        this.reverseLayout = reverseLayout;
        // Built once per instance from the state through cd6.b. c() reads its current value on
        // every call rather than caching a number.
        this.lazyEnd = cd6.b(new s81(state, 1));
    }

    @Override
    public int a() {
        zd3 lazyCollectionLayoutInfo = this.state;
        return (-lazyCollectionLayoutInfo.j().m) + lazyCollectionLayoutInfo.j().q;
    }

    @Override
    public float b() {
        zd3 lazyCollectionLayoutInfo = this.state;
        // The score is i() plus h() times 500, and 100 is added when c() is true. e() gives the
        // same sum without the bonus.
        int line = lazyCollectionLayoutInfo.h();
        int index = lazyCollectionLayoutInfo.i();
        if (lazyCollectionLayoutInfo.c()) {
            return ((float) (index + (line * 500))) + 100.0f;
        }
        return (float) (index + (line * 500));
    }

    @Override
    public lo0 c() {
        uf1 end = this.lazyEnd;
        // With reverseLayout the pair is flipped. For example, an end value of 12 gives (12, 1)
        // instead of (1, 12).
        if (this.reverseLayout) {
            return new lo0(((Number) end.getValue()).intValue(), 1);
        }
        return new lo0(1, ((Number) end.getValue()).intValue());
    }

    @Override
    public int d() {
        zd3 lazyCollectionLayoutInfo = this.state;
        // The low 32 bits of g() are used when p is Vertical, otherwise the high 32 bits.
        return (int) (lazyCollectionLayoutInfo.j().p == en4.Vertical ? lazyCollectionLayoutInfo.j().g() & 4294967295L : lazyCollectionLayoutInfo.j().g() >> 32);
    }

    @Override
    public float e() {
        zd3 lazyCollectionLayoutInfo = this.state;
        return (float) (lazyCollectionLayoutInfo.i() + (lazyCollectionLayoutInfo.h() * 500));
    }

    @Override
    public Object f(int index, jd3 continuation) {
        Object it = zd3.l(this.state, index, continuation);
        // The suspended marker is passed back unchanged. Any other result becomes Unit.
        return it == b31.COROUTINE_SUSPENDED ? it : Unit.INSTANCE;
    }
}
