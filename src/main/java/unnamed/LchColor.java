/*
 * Holds a color as lightness, chroma and hue and converts it to a packed sRGB ARGB long through
 * OklabConverter. The hue goes through Math.cos and Math.sin, so it is in radians. When the color
 * falls outside the RGB range, toArgb gives up chroma rather than lightness or hue. equals and
 * hashCode use Double.compare and Double.hashCode, so 0.0 and -0.0 count as different and NaN
 * equals NaN.
 */
package unnamed;

public final class LchColor {
    public static final OklabConverter Companion = new OklabConverter();
    public final double chroma;
    public final double hue;
    public final double lightness;

    public LchColor(double lightness, double chroma, double hue) {
        this.lightness = lightness;
        this.chroma = chroma;
        this.hue = hue;
    }

    // Lowers the chroma step by step until the color fits the RGB gamut.
    public final long toArgb() {
        double cc = this.chroma;
        for (int attempt = 0; attempt < 40; attempt++) {
            double lc = this.lightness;
            // The polar chroma and hue become the two Cartesian axes c*cos(h) and c*sin(h);
            // lightness is passed unchanged.
            double[] rgb = OklabConverter.lmsToLinearRgb(lc, cc * Math.cos(this.hue), cc * Math.sin(this.hue));
            boolean inGamut = true;
            int i = 0;
            while (true) {
                if (i >= 3) {
                    break;
                }
                double v = rgb[i];
                // Each channel may sit up to 0.0005 outside 0 to 1 and still count as in gamut.
                if (!(-5.0E-4d <= v && v <= 1.0005d)) {
                    inGamut = false;
                    break;
                }
                i++;
            }
            // A chroma below 0.0001 is accepted even if a channel is still out of range, which
            // stops the loop early for near-gray colors.
            if (inGamut || cc < 1.0E-4d) {
                return OklabConverter.packSrgbArgb(rgb);
            }
            // Each failed try keeps 92% of the chroma. After 40 tries that is about 0.0356 of the
            // start, so a chroma of 0.3 ends near 0.011, still above the cutoff.
            cc *= 0.92d;
        }
        // When all 40 tries fail, the result is the zero-chroma gray at the same lightness.
        return OklabConverter.packSrgbArgb(OklabConverter.lmsToLinearRgb(this.lightness, 0.0d, 0.0d));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LchColor)) {
            return false;
        }
        LchColor c = (LchColor) other;
        if (Double.compare(this.lightness, c.lightness) != 0) {
            return false;
        }
        if (Double.compare(this.chroma, c.chroma) != 0) {
            return false;
        }
        return Double.compare(this.hue, c.hue) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.lightness) * 31;
        return HashingUtils.hashDouble(this.chroma, hash, 31) + Double.hashCode(this.hue);
    }

    @Override
    public final String toString() {
        return "Lch(l=" + this.lightness + ", c=" + this.chroma + ", h=" + this.hue + ")";
    }
}
