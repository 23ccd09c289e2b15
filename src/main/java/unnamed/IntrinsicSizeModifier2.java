/*
 * Sizes a child from measurable.D when intrinsicSize is us2.Min and from measurable.L otherwise. Q
 * and f return that value as is. S0 first passes the incoming value through kz0.g, then builds its
 * result with lz0.h. T0 only reports enforceWidth.
 */
package unnamed;

public final class IntrinsicSizeModifier2 extends vs2 {
    public boolean enforceWidth;
    public us2 intrinsicSize;

    public IntrinsicSizeModifier2(int i) {
        super(i);
    }

    @Override
    public final int Q(en scope, uy measurable, int i) {
        return this.intrinsicSize == us2.Min ? measurable.D(i) : measurable.L(i);
    }

    // Fixes the width to the child's intrinsic width; the height stays unbounded.
    @Override
    public final long S0(uy measurable, long j) {
        int width = this.intrinsicSize == us2.Min ? measurable.D(kz0.g(j)) : measurable.L(kz0.g(j));
        // A negative width is raised to 0, so -3 gives 0 while 40 stays 40. The same value is then
        // given to lz0.h as both its first and second argument.
        int i = width < 0 ? 0 : width;
        if (i >= 0) {
            return lz0.h(i, i, 0, Integer.MAX_VALUE);
        }
        wo2.a("width must be >= 0");
        return lz0.h(i, i, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean T0() {
        return this.enforceWidth;
    }

    @Override
    public final int f(en scope, uy measurable, int i) {
        return this.intrinsicSize == us2.Min ? measurable.D(i) : measurable.L(i);
    }
}
