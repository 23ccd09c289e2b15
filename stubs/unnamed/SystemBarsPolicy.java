package unnamed;

/** Stand-in for the Material icon the mail list's grouping toggle shows when mail is grouped by account (its art is in no file): a placeholder icon (see gl2). */
public final class SystemBarsPolicy {
    private static ImageVector fallback;

    private SystemBarsPolicy() {
    }

    public static ImageVector fallbackIcon() {
        if (fallback == null) {
            fallback = new ImageVectorBuilder("Filled.ViewStream", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return fallback;
    }
}
