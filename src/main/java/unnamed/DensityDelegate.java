/*
 * Wraps another ss2 scope and overrides just two answers: getLayoutDirection returns the direction
 * given at construction, and O builds an ft2 itself after clamping and range-checking the size.
 * Every other query, E included, goes straight to the delegate with its argument unchanged, so
 * density and unit conversions follow the wrapped scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

/** Measure scope with a fixed layout direction that forwards all other queries to another scope. */
public final class DensityDelegate implements bz3, ss2 {
    /**
     * Returned by getLayoutDirection in place of the delegate's own direction.
     */
    public final LayoutDirection layoutDirection;
    /**
     * Target of every forwarded call; it is not checked here, so a null delegate fails with
     * NullPointerException on the first forwarded query.
     */
    public final ss2 delegate;

    public DensityDelegate(ss2 delegate, LayoutDirection layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final boolean E() {
        return this.delegate.E();
    }

    @Override
    public final az3 O(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers) {
        // Negative sizes are clamped to 0 before the range test, so a request of -5 by 10 becomes
        // 0 by 10 and never reaches the message below.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension must fit into 24 bits.
        if ((width & -16777216) != 0 || (height & -16777216) != 0) {
            // The mask -16777216 keeps bits 24 to 31, so width 16777216 sets bit 24 and is
            // reported, while 16777215 passes the test.
            uo2.b("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // ft2 receives the clamped width and height along with the alignment lines and placement
        // block.
        return new ft2(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final int P(float f) {
        return this.delegate.P(f);
    }

    @Override
    public final float S(long l) {
        return this.delegate.S(l);
    }

    @Override
    public final float b() {
        return this.delegate.b();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final long i(float f) {
        return this.delegate.i(f);
    }

    @Override
    public final long j(long l) {
        return this.delegate.j(l);
    }

    @Override
    public final float k0(int i) {
        return this.delegate.k0(i);
    }

    @Override
    public final float l0(float f) {
        return this.delegate.l0(f);
    }

    @Override
    public final float n0() {
        return this.delegate.n0();
    }

    @Override
    public final float o(long l) {
        return this.delegate.o(l);
    }

    @Override
    public final float o0(float f) {
        return this.delegate.o0(f);
    }

    @Override
    public final int t0(long l) {
        return this.delegate.t0(l);
    }

    @Override
    public final long v(float f) {
        return this.delegate.v(f);
    }

    @Override
    public final long z0(long l) {
        return this.delegate.z0(l);
    }
}
