package unnamed;

/** Stand-in for the Compose material icons under the name iw6: placeholders (see gl2) for the icons the settings list shows. */
public final class iw6 {
    private iw6() {
    }

    /** The built icon, kept once built (its builder is the caller). */
    public static ol2 a;
}
