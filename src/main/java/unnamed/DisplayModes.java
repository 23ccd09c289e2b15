package unnamed;

/** The display mode the statement-of-facts dialog takes when its caller gives none: the marine one. */
public final class DisplayModes {
    private DisplayModes() {
    }

    public static final DisplayMode DEFAULT = DisplayMode.MARINE;
}
