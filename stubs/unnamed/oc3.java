package unnamed;

/** Stand-in for the Compose UI toolkit's updateChangedFlags (X). */
public final class oc3 {
    private oc3() {
    }

    public static int X(int flags) {
        return flags;
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 v() {
        return v_ICON;
    }

    private static final ol2 v_ICON = new ol2("oc3.v", 24.0F, 24.0F);

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 x() {
        return x_ICON;
    }

    private static final ol2 x_ICON = new ol2("oc3.x", 24.0F, 24.0F);
}
