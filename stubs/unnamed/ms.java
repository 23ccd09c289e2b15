package unnamed;

/** Stand-in for the Compose material icons under the name ms: placeholders (see gl2) for the icons the settings list shows. */
public final class ms {
    private ms() {
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 B() {
        return B_ICON;
    }

    private static final ol2 B_ICON = new ol2("ms.B", 24.0F, 24.0F);

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 A() {
        return A_ICON;
    }

    private static final ol2 A_ICON = new ol2("ms.A", 24.0F, 24.0F);

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 z() {
        return z_ICON;
    }

    private static final ol2 z_ICON = new ol2("ms.z", 24.0F, 24.0F);

    /** The icon once built (LabelledFieldContent keeps its drawn vector here). */
    public static ol2 B;
}
