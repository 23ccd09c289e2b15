package unnamed;

public final class OklabConverter {
    public static final long encodeSrgbChannel(double d) {
        double clampDouble = SetupHelpers.clampDouble(d, 0.0d, 1.0d);
        // Applies the sRGB transfer: linear below 0.0031308, else 1.055·x^(1/2.4) − 0.055. The
        // result is scaled to 255 and rounded by adding 0.5, so 1.0 → 255.5 → 255 and 0.0 → 0.
        return SetupHelpers.clampLong((long) ((clampDouble <= 0.0031308d ? clampDouble * 12.92d : (Math.pow(clampDouble, 0.4166666666666667d) * 1.055d) - 0.055d) * 255.0d + 0.5d), 0L, 255L);
    }

    /**
     * Goes from linear RGB through cube-rooted LMS to Oklab L, a, b. Chroma is hypot(a, b) and hue
     * is atan2(b, a) in radians, in [−π, π].
     */
    public static LchColor toOklch(long j) {
        kotlin.Triple rgb = ColorMath.toLinearRgb(j);
        double red = ((Number) rgb.getFirst()).doubleValue();
        double green = ((Number) rgb.getSecond()).doubleValue();
        double blue = ((Number) rgb.getThird()).doubleValue();
        double cbrt = Math.cbrt((blue * 0.0514459929d) + ((green * 0.5363325363d) + (red * 0.4122214708d)));
        double cbrt2 = Math.cbrt((blue * 0.1073969566d) + ((green * 0.6806995451d) + (red * 0.2119034982d)));
        double cbrt3 = Math.cbrt((blue * 0.6299787005d) + ((green * 0.2817188376d) + (red * 0.0883024619d)));
        double d = (cbrt * 0.2104542553d) + (cbrt2 * 0.793617785d) + (cbrt3 * (-0.0040720468d));
        double d2 = (cbrt * 1.9779984951d) + (cbrt2 * (-2.428592205d)) + (cbrt3 * 0.4505937099d);
        double d3 = (cbrt * 0.0259040371d) + (cbrt2 * 0.7827717662d) + (cbrt3 * (-0.808675766d));
        return new LchColor(d, Math.hypot(d2, d3), Math.atan2(d3, d2));
    }

    public static long packSrgbArgb(double[] dArr) {
        // Alpha is fixed at 0xFF. Red sits in bits 16–23, green in 8–15, blue in 0–7.
        return 4278190080L | (encodeSrgbChannel(dArr[0]) << 16) | (encodeSrgbChannel(dArr[1]) << 8) | encodeSrgbChannel(dArr[2]);
    }

    /**
     * Takes Oklab L, a, b, with the first argument as lightness. Out-of-gamut colors can yield
     * channels outside 0..1, which encodeSrgbChannel clamps.
     */
    public static double[] lmsToLinearRgb(double d, double d2, double d3) {
        double pow = Math.pow((d3 * 0.2158037573d) + ((d2 * 0.3963377774d) + d), 3.0d);
        double pow2 = Math.pow(d - (d2 * 0.1055613458d) - (d3 * 0.0638541728d), 3.0d);
        double pow3 = Math.pow(d - (d2 * 0.0894841775d) - (d3 * 1.291485548d), 3.0d);
        double[] dArr = new double[3];
        dArr[0] = (pow3 * 0.2309699292d) + ((pow * 4.0767416621d) - (pow2 * 3.3077115913d));
        dArr[1] = (1.0d * pow2 * 2.6097574011d) + (1.0d * pow * (-1.2684380046d)) + (1.0d * pow3 * (-0.3413193965d));
        dArr[2] = (pow3 * 1.707614701d) + ((pow * (-0.0041960863d)) - (pow2 * 0.7034186147d));
        return dArr;
    }
}
