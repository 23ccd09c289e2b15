package unnamed;

/** The warning tile's colours (PanelContent's fleet tiles; their values are in no file): an amber background with dark text that stays readable on it. */
public final class WarningColors {
    /** A warning's text on the card's own background (the pro forma card's missing bank details). */
    public static final long WARNING = zo0.argb(0xFF8A5A00);

    private WarningColors() {
    }

    public static long background(ic2 composer) {
        return zo0.argb(0xFFFFE08A);
    }

    public static long content(ic2 composer) {
        return zo0.argb(0xFF3D2E00);
    }
}
