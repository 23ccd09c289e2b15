package unnamed;

/** Stand-in for the Compose material icons under the name bq: placeholders (see gl2) for the icons the settings list shows. */
public final class bq {
    private bq() {
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 y() {
        return y_ICON;
    }

    private static final ol2 y_ICON = new ol2("bq.y", 24.0F, 24.0F);

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 E() {
        return E_ICON;
    }

    private static final ol2 E_ICON = new ol2("bq.E", 24.0F, 24.0F);

    /** The icon once built (LabelledFieldContent keeps its drawn vector here). */
    public static ol2 d;
}
