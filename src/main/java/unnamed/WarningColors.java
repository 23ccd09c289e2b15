package unnamed;

/** The warning tile's colours (PanelContent's fleet tiles; their values are in no file): an amber background with dark text that stays readable on it. */
public final class WarningColors {
    private WarningColors() {
    }

    public static long background(ic2 composer) {
        return zo0.argb(0xFFFFE08A);
    }

    public static long content(ic2 composer) {
        return zo0.argb(0xFF3D2E00);
    }
}
