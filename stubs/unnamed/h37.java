package unnamed;

/** Stand-in for the Material3 TypographyTokens, alphabetical: body (a, b, c), display (d, e, f), headline (g, h, i), label (j, k, l), title (m, n, o), large to small. */
public final class h37 {
    public static final pu6 a = new pu6(16, false);
    public static final pu6 b = new pu6(14, false);
    public static final pu6 c = new pu6(12, false);
    public static final pu6 d = new pu6(57, false);
    public static final pu6 e = new pu6(45, false);
    public static final pu6 f = new pu6(36, false);
    public static final pu6 g = new pu6(32, false);
    public static final pu6 h = new pu6(28, false);
    public static final pu6 i = new pu6(24, false);
    public static final pu6 j = new pu6(14, true);
    public static final pu6 k = new pu6(12, true);
    public static final pu6 l = new pu6(11, true);
    public static final pu6 m = new pu6(22, false);
    public static final pu6 n = new pu6(16, true);
    public static final pu6 o = new pu6(14, true);

    private h37() {
    }
}
