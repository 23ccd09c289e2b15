package unnamed;

/** Stand-in for the Material3 Typography: its text styles, largest first (display .. label). */
public final class e37 {
    public final pu6 a = new pu6(57, false), b = new pu6(45, false), c = new pu6(36, false);
    public final pu6 d = new pu6(32, false), e = new pu6(28, false), f = new pu6(24, false);
    public final pu6 g = new pu6(22, true), h = new pu6(16, true), i = new pu6(14, true);
    public final pu6 j = new pu6(16, false), k = new pu6(14, false), l = new pu6(12, false);
    public final pu6 m = new pu6(14, true), n = new pu6(12, true), o = new pu6(11, true);
    public final pu6 bodyMedium = k, titleMedium = h;
}
