package unnamed;

/** Stand-in for the merged static class ComposerUtils: the material forward icon as a placeholder (see gl2); what it draws is in no file. Its other members are not here. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    private static final ol2 FORWARD_ICON = new ol2("ComposerUtils.forwardIcon", 24.0F, 24.0F);

    public static ol2 forwardIcon() {
        return FORWARD_ICON;
    }

    /** The calendar event card's icon (Filled.Event), built once by its first drawing (EventDetailsContent) and kept here. */
    public static VectorIcon eventIcon;
}
