package unnamed;

/** Stand-in for the toolkit's material icons under the name IconLookup: the calendar icon (Lists.calendarIcon). */
public final class IconLookup {
    private IconLookup() {
    }

    public static TransformedElement getCalendarIcon() {
        return Lists.calendarIcon();
    }
}
