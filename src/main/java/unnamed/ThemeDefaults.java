/*
 * Holds the primary, secondary and tertiary DividerStyle values as shared static constants.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final DividerStyle primaryStyle = DividerStyle.PRIMARY;
    public static final DividerStyle secondaryStyle = DividerStyle.SECONDARY;
    public static final DividerStyle tertiaryStyle = DividerStyle.TERTIARY;
}
