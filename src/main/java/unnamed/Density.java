/*
 * Converts lengths between pixels, dp and sp using getDensity and getFontScale: dp times density
 * gives px, and sp becomes dp through the font scale. At font scales of 1.03 and above, a curve
 * from EasingTable.lookup replaces the plain multiply when one exists. The sp and px paths chain
 * through dpToPx and pxToDp. Offsets travel as two floats packed into one long, with x in the high
 * 32 bits and y in the low 32.
 */
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float intPxToDp(int px) {
        return px / getDensity();
    }

    /**
     * Infinite results clamp to Integer.MAX_VALUE; otherwise the value rounds to nearest, e.g.
     * density 2 and 10.4dp give 20.8, then 21.
     */
    default int roundDpToPx(float dp) {
        float dpToPx = dpToPx(dp);
        if (Float.isInfinite(dpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dpToPx);
    }

    default int roundSpToPx(long sp) {
        return Math.round(spToPx(sp));
    }

    /**
     * A non-sp unit is only reported, not rejected, and its value is still converted. With font
     * scale 1.0, 14sp gives 14dp.
     */
    default float spToDp(long sp) {
        if (!TextUnitTypes.matches(PackedTextUnit.type(sp), 4294967296L)) {
            ErrorLog.report("Only Sp can convert to Px");
        }
        float[] table = EasingTable.table;
        if (getFontScale() >= 1.03f) {
            Easing lookup = EasingTable.lookup(getFontScale());
            if (lookup != null) {
                return lookup.fromCurve(PackedTextUnit.value(sp));
            }
        }
        return getFontScale() * PackedTextUnit.value(sp);
    }

    default float spToPx(long sp) {
        if (!TextUnitTypes.matches(PackedTextUnit.type(sp), 4294967296L)) {
            ErrorLog.report("Only Sp can convert to Px");
        }
        return dpToPx(spToDp(sp));
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    /**
     * Inverse of spToDp: the curve's toCurve is used when a curve is found, otherwise dp is
     * divided by the font scale, and the result is packed as an sp unit.
     */
    default long dpToSp(float dp) {
        float[] table = EasingTable.table;
        if (getFontScale() >= 1.03f) {
            Easing lookup = EasingTable.lookup(getFontScale());
            return TextUnitFactory.pack(lookup != null ? lookup.toCurve(dp) : dp / getFontScale(), 4294967296L);
        }
        return TextUnitFactory.pack(dp / getFontScale(), 4294967296L);
    }

    default float dpToPx(float dp) {
        return getDensity() * dp;
    }

    default long pxToDpOffset(long offset) {
        // This one special value is returned unchanged instead of being unpacked and scaled.
        if (offset == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        return PackedOffset.pack(pxToDp(Float.intBitsToFloat((int) (offset >> 32))), pxToDp(Float.intBitsToFloat((int) (offset & 4294967295L))));
    }

    default long dpToPxOffset(long offset) {
        if (offset == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float x = dpToPx(PackedOffset.x(offset));
        float y = dpToPx(PackedOffset.y(offset));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }
}
