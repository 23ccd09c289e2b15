package unnamed;

/**
 * Stand-in for Compose Material members under the name SofReader: the horizontal divider (a, HorizontalDivider,
 * renderIcon: modifier, thickness, colour) and the button and field label contents its callers pass, whose names give
 * no word, so they show nothing, but for the contacts' search field's placeholder (r): "Search", the contacts' Groups
 * tab's button (t), which opens the editor on a new group: "Add", the close button of SettingsPanelContent 11 (q,
 * its dialog's dismiss): "Close", and the bank statements top bar's action (DEFAULT_SHAPE, SettingsContentBuilder 6),
 * which finds the statements again: "Refresh".
 */
public final class SofReader {
    private SofReader() {
    }

    public static void a(Object modifier, float thickness, long color, ic2 composer, int changed, int defaults) {
        ButtonIcons.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, ic2 composer, int changed, int defaults) {
        ButtonIcons.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void renderIcon(Object modifier, float thickness, long color, ic2 composer, int changed, int defaults) {
        ButtonIcons.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static final WordLabel DEFAULT_SHAPE = new WordLabel("Refresh");
    public static final WordLabel q = new WordLabel("Close");
    public static final WordLabel r = new WordLabel("Search");
    public static final WordLabel s = new WordLabel("");
    public static final WordLabel t = new WordLabel("Add");

    /** Compose Material's VerticalDivider (modifier, thickness, colour), drawn as the divider above. */
    public static void d(Object modifier, float thickness, long color, ic2 composer, int changed, int defaults) {
        ButtonIcons.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The colour-role tokens of the top bar's colours (FontLoaderCompat.resolveTextStyle): its title, navigation icon and
     * action icons, each also when disabled. */
    public static final String LABEL = "onSurface", LEADING_ICON = "onSurface", TRAILING_ICON = "onSurfaceVariant",
            DISABLED_LABEL = "onSurface", DISABLED_LEADING_ICON = "onSurface", DISABLED_TRAILING_ICON = "onSurface";

    /** The horizontal divider under the name draw (the outbox card's rows). */
    public static void draw(Object modifier, float thickness, long color, ic2 composer, int changed, int defaults) {
        ButtonIcons.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
