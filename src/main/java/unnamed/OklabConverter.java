/*
 * Converts colors between sRGB and the Oklab family. toOklch goes from a packed color through
 * linear RGB and cube-rooted LMS to lightness, chroma and hue. lmsToLinearRgb runs the inverse,
 * from Oklab lightness, a and b back to linear RGB. encodeSrgbChannel and packSrgbArgb then turn
 * linear channels into an opaque packed ARGB value.
 */
package unnamed;

public final class OklabConverter {
    /**
     * Clamps to [0, 1], applies the sRGB transfer curve (a linear segment below 0.0031308 and
     * power 1/2.4 above it), then scales to 255 and rounds; linear 0.5 gives 188.
     */
    public static final long encodeSrgbChannel(double linear) {
        double clampDouble = SetupHelpers.clampDouble(linear, 0.0d, 1.0d);
        return SetupHelpers.clampLong((long) ((clampDouble <= 0.0031308d ? clampDouble * 12.92d : (Math.pow(clampDouble, 0.4166666666666667d) * 1.055d) - 0.055d) * 255.0d + 0.5d), 0L, 255L);
    }

    public static LchColor toOklch(long color) {
        kotlin.Triple rgb = ColorMath.toLinearRgb(color);
        double red = ((Number) rgb.getFirst()).doubleValue();
        double green = ((Number) rgb.getSecond()).doubleValue();
        double blue = ((Number) rgb.getThird()).doubleValue();
        double lRoot = Math.cbrt((blue * 0.0514459929d) + ((green * 0.5363325363d) + (red * 0.4122214708d)));
        double mRoot = Math.cbrt((blue * 0.1073969566d) + ((green * 0.6806995451d) + (red * 0.2119034982d)));
        double sRoot = Math.cbrt((blue * 0.6299787005d) + ((green * 0.2817188376d) + (red * 0.0883024619d)));
        double lightness = (lRoot * 0.2104542553d) + (mRoot * 0.793617785d) + (sRoot * (-0.0040720468d));
        double labA = (lRoot * 1.9779984951d) + (mRoot * (-2.428592205d)) + (sRoot * 0.4505937099d);
        double labB = (lRoot * 0.0259040371d) + (mRoot * 0.7827717662d) + (sRoot * (-0.808675766d));
        // Chroma is the length of (a, b), and hue is atan2 in radians, ranging from -π to π.
        return new LchColor(lightness, Math.hypot(labA, labB), Math.atan2(labB, labA));
    }

    public static long packSrgbArgb(double[] rgb) {
        // The three encoded channels land in bits 16, 8 and 0, below a full alpha byte.
        return 4278190080L | (encodeSrgbChannel(rgb[0]) << 16) | (encodeSrgbChannel(rgb[1]) << 8) | encodeSrgbChannel(rgb[2]);
    }

    /**
     * Cubing undoes the cube roots taken in toOklch. The outputs are not clamped here and can fall
     * outside [0, 1]; encodeSrgbChannel clamps them when packing.
     */
    public static double[] lmsToLinearRgb(double lightness, double labA, double labB) {
        double lCubed = Math.pow((labB * 0.2158037573d) + ((labA * 0.3963377774d) + lightness), 3.0d);
        double mCubed = Math.pow(lightness - (labA * 0.1055613458d) - (labB * 0.0638541728d), 3.0d);
        double sCubed = Math.pow(lightness - (labA * 0.0894841775d) - (labB * 1.291485548d), 3.0d);
        double[] rgb = new double[3];
        rgb[0] = (sCubed * 0.2309699292d) + ((lCubed * 4.0767416621d) - (mCubed * 3.3077115913d));
        rgb[1] = (1.0d * mCubed * 2.6097574011d) + (1.0d * lCubed * (-1.2684380046d)) + (1.0d * sCubed * (-0.3413193965d));
        rgb[2] = (sCubed * 1.707614701d) + ((lCubed * (-0.0041960863d)) - (mCubed * 0.7034186147d));
        return rgb;
    }
}
