package unnamed;

/** Stand-in for a Material icon under the name TodayIcon: the due-today tile's icon (SectionsContent), a placeholder (see ComposeUtils.icon); what it draws is in no file. */
public final class TodayIcon {
    private TodayIcon() {
    }

    public static TransformedElement create() {
        return ComposeUtils.icon("TodayIcon.create");
    }
}
