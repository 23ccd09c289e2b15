package unnamed;

/** Stand-in for the Material3 ButtonDefaults under the name yc0: its content padding (a) and button colours (a, b). */
public final class yc0 {
    private yc0() {
    }

    /** ContentPadding: 24 dp at the sides, 8 dp above and below. */
    public static final jq4 a = new jq4(24.0F, 8.0F, 24.0F, 8.0F);

    /** buttonColors(containerColor, contentColor). */
    public static xc0 a(long containerColor, long contentColor, ic2 composer, int changed) {
        return new xc0(containerColor, contentColor);
    }

    /** The scheme's default button colours: primary behind onPrimary. */
    public static xc0 b(zo0 colors) {
        return new xc0(colors.a, colors.j);
    }
}
