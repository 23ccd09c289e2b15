package unnamed;

/** Stand-in for Compose Material icons' Filled.CheckCircle under the name CheckIcons (a placeholder, see gl2). */
public final class CheckIcons {
    private static final ol2 checked = new ol2("Filled.CheckCircle", 24.0f, 24.0f);

    private CheckIcons() {
    }

    public static ol2 checked() {
        return checked;
    }
}
