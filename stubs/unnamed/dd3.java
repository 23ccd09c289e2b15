package unnamed;

/** Stand-in for the Compose material icons under the name dd3: placeholders (see gl2) for the icons the settings list shows. */
public final class dd3 {
    private dd3() {
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 P() {
        return P_ICON;
    }

    private static final ol2 P_ICON = new ol2("dd3.P", 24.0F, 24.0F);

    /** The microphone icon, kept once built (its builder is the caller). */
    public static ol2 b;
}
