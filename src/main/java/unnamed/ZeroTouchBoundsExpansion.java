/*
 * A touch-bounds value whose only state is the expansion float. equals also runs constant rk1.b(0,
 * 0) checks, and beyond those compares expansion.
 */
package unnamed;

public final class ZeroTouchBoundsExpansion {
    public final float expansion;

    public ZeroTouchBoundsExpansion(float f) {
        this.expansion = f;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o != null && o instanceof ZeroTouchBoundsExpansion) {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            return rk1.b(0.0f, 0.0f) && rk1.b(0.0f, 0.0f) && rk1.b(0.0f, 0.0f) && rk1.b(0.0f, 0.0f) && rk1.b(0.0f, 0.0f) && Float.compare(this.expansion, ((ZeroTouchBoundsExpansion)o).expansion) == 0;
        }
        return false;
    }

    /**
     * expansion is not folded into the hash, so every instance hashes the same. Equal instances
     * therefore still share a hash.
     */
    @Override
    public int hashCode() {
        // Folds five 0.0f hashes with multiplier 31, matching the five constant comparisons in equals.
        return ParamHelpers.hashFloat(ParamHelpers.hashFloat(ParamHelpers.hashFloat(((Float)0.0f).hashCode() * 0x1F, 0.0f, 0x1F), 0.0f, 0x1F), 0.0f, 0x1F) + ((Float)0.0f).hashCode();
    }
}
