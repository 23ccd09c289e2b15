package unnamed;

/** Stand-in for the Compose material icons under the name ju6: placeholders (see gl2) for the icons the settings list shows. */
public final class ju6 {
    private ju6() {
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 c() {
        return c_ICON;
    }

    private static final ol2 c_ICON = new ol2("ju6.c", 24.0F, 24.0F);
}
