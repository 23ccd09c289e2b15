package unnamed;

/** Stand-in for the Material icons under the name IconSet: the expand icon as a placeholder (see gl2). */
public final class IconSet {
    private IconSet() {
    }

    /** The expand icon of a closed group's header (ScreenContent2): what it draws is in no file. */
    public static ol2 expandIcon() {
        return EXPAND_ICON;
    }

    private static final ol2 EXPAND_ICON = new ol2("IconSet.expandIcon", 24.0F, 24.0F);

    /** The icon TextLabelContent2 index 4 shows: its name gives no picture, so a placeholder. */
    public static ol2 getIcon() {
        return ICON;
    }

    private static final ol2 ICON = new ol2("IconSet.icon", 24.0F, 24.0F);
}
