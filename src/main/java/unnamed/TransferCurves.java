package unnamed;

/**
 * Parametric transfer curves (the ICC form: c*x + f below d, (a*x + b)^g + e from d on) for the
 * colour transforms of ThrowingColorTransform; primary holds ITU-R BT.709's parameters and secondary
 * BT.2020's. inverse* decodes to linear light, forward* encodes; the sign of the input is kept.
 */
public final class TransferCurves {
    public static final double[] primaryParams = {1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0.0, 0.0};
    public static final double[] secondaryParams = {1 / 0.45, 1 / 1.0993, 0.0993 / 1.0993, 1 / 4.5, 0.08145, 0.0, 0.0};

    private TransferCurves() {
    }

    public static double inversePrimary(double[] p, double x) {
        return inverse(p, x);
    }

    public static double forwardPrimary(double[] p, double x) {
        return forward(p, x);
    }

    public static double inverseSecondary(double[] p, double x) {
        return inverse(p, x);
    }

    public static double forwardSecondary(double[] p, double x) {
        return forward(p, x);
    }

    private static double inverse(double[] p, double x) {
        double v = Math.abs(x);
        double y = v >= p[4] ? Math.pow(p[1] * v + p[2], p[0]) + p[5] : p[3] * v + p[6];
        return Math.copySign(y, x);
    }

    private static double forward(double[] p, double x) {
        double v = Math.abs(x);
        double y = v >= p[3] * p[4] + p[6] ? (Math.pow(v - p[5], 1 / p[0]) - p[2]) / p[1] : (v - p[6]) / p[3];
        return Math.copySign(y, x);
    }
}
