/*
 * A value class for a fixed touch-bounds expansion of start 10, top 40, end 10 and bottom 40, with
 * layout-direction awareness on. It has no fields, so equals, hashCode and toString all work from
 * these constants.
 */
package unnamed;

public final class TouchBoundsExpansion {
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o instanceof TouchBoundsExpansion) {
            // Compares the constants with themselves through rk1.b, so the result is the same for
            // any two instances.
            return rk1.b(10.0f, 10.0f) ? rk1.b(40.0f, 40.0f) ? rk1.b(10.0f, 10.0f) ? rk1.b(40.0f, 40.0f) == true : false : false : false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds 10, 40, 10 and 40 with multiplier 31, then adds Boolean.TRUE's hash. The result is
        // the same for every instance.
        return ParamHelpers.hashFloat(ParamHelpers.hashFloat(ParamHelpers.hashFloat(((Float)10.0f).hashCode() * 0x1F, 40.0f, 0x1F), 10.0f, 0x1F), 40.0f, 0x1F) + ((Boolean)true).hashCode();
    }

    @Override
    public String toString() {
        String s = rk1.c(10.0f);
        String s1 = rk1.c(40.0f);
        String s2 = rk1.c(10.0f);
        String s3 = rk1.c(40.0f);
        return ParamHelpers.appendFour(ParamHelpers.buildFour("DpTouchBoundsExpansion(start=", s, ", top=", s1, ", end="), s2, ", bottom=", s3, ", isLayoutDirectionAware=true)");
    }
}
