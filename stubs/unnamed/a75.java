package unnamed;

/**
 * Stand-in for the Compose UI toolkit's ComposeUiNode.Companion setters (V modifier, W locals,
 * X measure policy, Y key hash, Z composite key hash) and Alignment constants (I, K vertical;
 * M, N, O horizontal; D the two-axis centre; q the top start).
 */
public final class a75 {
    public static final fv0 V = new fv0(fv0.MODIFIER);
    public static final fv0 W = new fv0(fv0.LOCALS);
    public static final fv0 X = new fv0(fv0.MEASURE_POLICY);
    public static final fv0 Y = new fv0(fv0.KEY_HASH);
    public static final io0 Z = new io0();
    public static final c60 I = new c60(), K = new c60();
    public static final b60 M = new b60(), N = new b60(), O = new b60();
    /** Alignment.Center: half the free space on each axis (sizes packed width high, height low). */
    public static final Alignment D = (size, space, layoutDirection) -> {
        long x = ((space >> 32) - (size >> 32)) / 2;
        long y = ((int) space - (int) size) / 2;
        return (x << 32) | (y & 0xffffffffL);
    };

    private a75() {
    }

    /** Alignment.TopStart: no offset. */
    public static final Alignment q = (size, space, layoutDirection) -> 0L;
    /** Alignment.TopStart, the alignment a Box is given by default. */
    public static final Alignment A = ComposeKeys.topStart;
    /** The ComposeUiNode.Companion instance itself (DefaultsHolder3.defaultValue). */
    public static final a75 T = new a75();
}
