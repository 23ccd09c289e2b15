package unnamed;

import kotlin.Triple;

/** The colour model's sRGB decoding, the inverse of OklabConverter's encoding. */
public final class ColorMath {
    private ColorMath() {
    }

    /** An ARGB colour's red, green and blue as linear light in 0..1 (the sRGB transfer undone). */
    public static Triple<Double, Double, Double> toLinearRgb(long argb) {
        return new Triple<>(linear((argb >> 16) & 0xFF), linear((argb >> 8) & 0xFF), linear(argb & 0xFF));
    }

    private static double linear(long channel) {
        double c = channel / 255.0d;
        return c <= 0.04045d ? c / 12.92d : Math.pow((c + 0.055d) / 1.055d, 2.4d);
    }
}
