package unnamed;

/** Stand-in for a Material icon under the name ChannelFactory: the crew and roles tiles' icon (SectionsContent), a placeholder (see ComposeUtils.icon); what it draws is in no file. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static TransformedElement peopleIcon() {
        return ComposeUtils.icon("ChannelFactory.peopleIcon");
    }

    public static TransformedElement bulletedList() {
        return ComposeUtils.icon("ChannelFactory.bulletedList");
    }

    /** Icons.Filled.DriveFileMove once built (MailActionContent 26). */
    public static ImageVector driveFileMove;
}
