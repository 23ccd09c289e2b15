package unnamed;

/** Stand-in for the Material3 HorizontalDivider under the name Dividers.divider: the divider of ButtonIcons.divider. */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object modifier, float thickness, long color, ic2 composer, int changed, int defaults) {
        ButtonIcons.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Icons.Filled.MoreVert (the mail screens' More buttons, MailActionContent 8 and 17). */
    public static ol2 moreVertIcon() {
        return new ol2("Filled.MoreVert", 24.0F, 24.0F);
    }

    /** Icons.Filled.Star (MailActionContent 22), as SetupHelpers builds it. */
    public static ol2 starIcon() {
        return SetupHelpers.starIcon();
    }
}
