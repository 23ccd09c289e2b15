package unnamed;

/** Stand-in for the Compose material icons under the name qw6: placeholders (see gl2) for the icons the settings list shows. */
public final class qw6 {
    private qw6() {
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 d() {
        return d_ICON;
    }

    private static final ol2 d_ICON = new ol2("qw6.d", 24.0F, 24.0F);

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 e() {
        return e_ICON;
    }

    private static final ol2 e_ICON = new ol2("qw6.e", 24.0F, 24.0F);
}
