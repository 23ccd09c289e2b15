package unnamed;

/**
 * Stand-in for the Material3 Typography under its letter names: a..o are display (a, b, c), headline (d, e, f),
 * title (g, h, i), body (j, k, l) and label (m, n, o), large to small; see Typography.
 */
public final class e37 extends TypographyHolder {
    public e37() {
        this(new pu6(57, false), new pu6(45, false), new pu6(36, false), new pu6(32, false), new pu6(28, false), new pu6(24, false), new pu6(22, false), new pu6(16, true), new pu6(14, true), new pu6(16, false), new pu6(14, false), new pu6(12, false), new pu6(14, true), new pu6(12, true), new pu6(11, true), new pu6(57, false), new pu6(45, false), new pu6(36, false), new pu6(32, false), new pu6(28, false), new pu6(24, false), new pu6(22, false), new pu6(16, true), new pu6(14, true), new pu6(16, false), new pu6(14, false), new pu6(12, false), new pu6(14, true), new pu6(12, true), new pu6(11, true));
    }

    public e37(TextStyle2 s0, TextStyle2 s1, TextStyle2 s2, TextStyle2 s3, TextStyle2 s4, TextStyle2 s5, TextStyle2 s6, TextStyle2 s7, TextStyle2 s8, TextStyle2 s9, TextStyle2 s10, TextStyle2 s11, TextStyle2 s12, TextStyle2 s13, TextStyle2 s14, TextStyle2 s15, TextStyle2 s16, TextStyle2 s17, TextStyle2 s18, TextStyle2 s19, TextStyle2 s20, TextStyle2 s21, TextStyle2 s22, TextStyle2 s23, TextStyle2 s24, TextStyle2 s25, TextStyle2 s26, TextStyle2 s27, TextStyle2 s28, TextStyle2 s29) {
        super(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, s24, s25, s26, s27, s28, s29);
    }
}
